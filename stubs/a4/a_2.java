package a4;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Glide's ByteBufferUtil: a the pooled temporary buffer; b_2 the backing array c of a buffer with offset a and limit b.
 */
public final class a_2 {
    public static final AtomicReference<byte[]> a = new AtomicReference<>();

    public static final class b_2 {
        public final int a;
        public final int b;
        public final byte[] c;

        public b_2(byte[] c, int a, int b) {
            this.a = a;
            this.b = b;
            this.c = c;
        }
    }
}
