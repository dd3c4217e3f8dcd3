package app.media;

/**
 * Stand-in for Crashlytics' SessionSettingsData: a the maximum of custom exception events, b of complete sessions.
 */
public final class nb_2 {
    public final int a;
    public final int b;

    public nb_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
