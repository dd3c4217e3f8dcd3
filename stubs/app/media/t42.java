package app.media;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * Stand-in for Tink's SerializationRegistry: c the serializers by key class, d the parsers by r42.
 */
public final class t42 {
    public final Map<Class<?>, b42> c = new HashMap<>();
    public final Map<r42, Function<l42, nz1>> d = new HashMap<>();
}
