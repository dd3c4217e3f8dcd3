package app.media;

import java.util.List;

/**
 * Stand-in for Tink's keyset handle info: annotations a, entries b, primary id c.
 */
public final class d62 {
    public final a62 a;
    public final List b;
    public final Integer c;

    public d62(a62 a, List b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
