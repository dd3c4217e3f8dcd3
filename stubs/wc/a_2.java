package wc;

import android.os.Bundle;

/**
 * Stand-in for Crashlytics' AnalyticsEventLogger.
 */
public interface a_2 {
    void m(Bundle bundle);
}
