package app.media;

import java.util.Objects;

/**
 * Stand-in for the ad SDK's shingle entry: text b with hash a and score c.
 */
public final class dj {
    public final long a;
    public final String b;
    public final int c;

    public dj(String b, long a, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof dj && ((dj) o).a == a && ((dj) o).c == c && ((dj) o).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }
}
