package app.media;

import java.security.GeneralSecurityException;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Function;

/**
 * Stand-in for Tink's MutableSerializationRegistry; b is the global one.
 */
public final class v32 {
    public static final v32 b = new v32();
    public final AtomicReference<t42> a = new AtomicReference<>(new t42());

    public Object d(wz1 key) throws GeneralSecurityException {
        b42 serializer = a.get().c.get(key.getClass());
        if (serializer == null) {
            throw new GeneralSecurityException("No serializer for " + key.getClass());
        }
        return serializer.l(key);
    }

    public nz1 b(l42 serialization) throws GeneralSecurityException {
        Function<l42, nz1> parser = a.get().d.get(new r42(l42.class, serialization.a));
        if (parser == null) {
            throw new GeneralSecurityException("No parser for " + serialization.a);
        }
        return parser.apply(serialization);
    }
}
