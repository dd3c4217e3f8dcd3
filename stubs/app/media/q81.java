package app.media;

/**
 * Stand-in for Crashlytics' FeatureFlagData: a tells whether reports are collected.
 */
public final class q81 {
    public final boolean a;

    public q81(boolean a) {
        this.a = a;
    }
}
