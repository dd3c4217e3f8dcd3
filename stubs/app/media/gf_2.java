package app.media;

/**
 * Stand-in for Crashlytics' BreadcrumbHandler (no member is called).
 */
public interface gf_2 {
}
