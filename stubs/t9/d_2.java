package t9;

import app.media.nb_2;
import app.media.q81;

/**
 * Stand-in for Crashlytics' Settings: expiry time a (ms), app settings b, session settings c, feature flags d.
 */
public final class d_2 {
    public final long a;
    public final b_2 b;
    public final nb_2 c;
    public final q81 d;

    public d_2(long a, b_2 b, nb_2 c, q81 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
