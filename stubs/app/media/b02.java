package app.media;

import app.startup.CryptoKey;

/**
 * Stand-in for Tink's AesCtrHmacAeadKey: parameters S, AES key T, HMAC key U, output prefix V.
 */
public final class b02 extends CryptoKey {
    public final a_2 S;
    public final b_2 T;
    public final b_2 U;
    public final p92 V;

    public b02(a_2 S, b_2 T, b_2 U, p92 V) {
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
    }

    /** The key's parameters: IV size c, tag size d, hash f. */
    public static final class a_2 {
        public final int c;
        public final int d;
        public final Object f;

        public a_2(int c, int d, Object f) {
            this.c = c;
            this.d = d;
            this.f = f;
        }
    }

    /** Tink's SecretBytes: the bytes r (a p92). */
    public static final class b_2 {
        public final Object r;

        public b_2(Object r) {
            this.r = r;
        }
    }
}
