package wc;

import app.media.gf_2;

/**
 * Stand-in for Crashlytics' BreadcrumbSource: takes the handler that breadcrumbs go to.
 */
public interface c_2 {
    void o(gf_2 handler);
}
