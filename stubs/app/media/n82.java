package app.media;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

/**
 * Stand-in for Tink's KmsAeadKey proto: version F(), parameters J(). It is written as the version and the key URI.
 */
public final class n82 {
    private final int version;
    private final a_2 params;

    private n82(int version, a_2 params) {
        this.version = version;
        this.params = params;
    }

    /**
     * The registry is ignored, and the bytes use this stub's layout, not protobuf wire format.
     */
    public static n82 I(byte[] bytes, ra2 registry) throws rb2 {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            return new n82(in.readInt(), new a_2(in.readUTF()));
        } catch (IOException e) {
            throw new rb2(e);
        }
    }

    public int F() {
        return version;
    }

    public a_2 J() {
        return params;
    }

    /** Tink's KmsAeadKeyFormat: the key URI. */
    public static final class a_2 {
        private final String keyUri;

        a_2(String keyUri) {
            this.keyUri = keyUri;
        }

        public String J() {
            return keyUri;
        }
    }
}
