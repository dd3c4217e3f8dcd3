package t9;

/**
 * Stand-in for Crashlytics' AppSettingsData: status a, url b, reports url c, NDK reports url d, bundle id e,
 * update required f, report upload variants g and h.
 */
public final class b_2 {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;
    public final int g;
    public final int h;

    public b_2(String a, String b, String c, String d, String e, boolean f, int g, int h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
