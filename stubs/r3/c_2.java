package r3;

import java.nio.ByteBuffer;

/**
 * Stand-in for Glide's GifDrawable: its state q holds the frame loader a, which holds the GIF decoder a over the GIF's bytes.
 */
public final class c_2 {
    public final a_2 q;

    public c_2(ByteBuffer data) {
        q = new a_2(new b_2(new d_2(data)));
    }

    /** GifDrawable's state: the frame loader a. */
    public static final class a_2 {
        public final b_2 a;

        a_2(b_2 a) {
            this.a = a;
        }
    }

    /** Glide's GifFrameLoader: the decoder a. */
    public static final class b_2 {
        public final d_2 a;

        b_2(d_2 a) {
            this.a = a;
        }
    }

    /** Glide's GifDecoder: getData() gives the GIF's bytes. */
    public static final class d_2 {
        private final ByteBuffer data;

        d_2(ByteBuffer data) {
            this.data = data;
        }

        public ByteBuffer getData() {
            return data;
        }
    }
}
