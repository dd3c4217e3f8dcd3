package w8;

import android.os.Bundle;

/**
 * Stand-in for Firebase's AnalyticsConnector; b_2 is its listener, handed a message id and extras.
 */
public interface a_2 {
    interface b_2 {
        void a(int i, Bundle bundle);
    }
}
