package o3;

import g3.w_2;

/**
 * Stand-in for Glide's BytesResource: a resource holding a byte array.
 */
public final class b_2 implements w_2<byte[]> {
    private final byte[] a;

    public b_2(byte[] a) {
        this.a = a;
    }

    @Override
    public byte[] get() {
        return a;
    }
}
