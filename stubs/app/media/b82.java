package app.media;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Stand-in for Tink's Keyset.Key proto: type URL a, value b, output prefix c. It is written as the type URL, the prefix name and the value.
 */
public final class b82 {
    public final String a;
    public final byte[] b;
    public final u82 c;

    b82(String a, byte[] b, u82 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static a82 F() {
        return new a82();
    }

    /**
     * The registry is ignored, and the bytes use this stub's own layout, not protobuf wire format.
     */
    public static b82 J(byte[] bytes, ra2 registry) throws rb2 {
        try {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            String typeUrl = in.readUTF();
            u82 prefix = u82.valueOf(in.readUTF());
            return new b82(typeUrl, in.readAllBytes(), prefix);
        } catch (IOException | IllegalArgumentException e) {
            throw new rb2(e);
        }
    }

    public byte[] l() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            out.writeUTF(a);
            out.writeUTF(c.name());
            out.write(b);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
