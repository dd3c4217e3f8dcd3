/*
 * Forwards lifecycle events to AppOpenManager: ON_START is the only event that reaches
 * owner.onStart, and calls with onAny set do nothing.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;

import java.util.Map;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {
    public final AppOpenManager owner;

    public AppOpenManager_LifecycleAdapter(AppOpenManager appOpenManager) {
        this.owner = appOpenManager;
    }

    @Override
    public void callMethods(Lifecycle.Event event, boolean onAny, w2.d_2 logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (hasLogger) {
                // Run onStart only once per logger.
                Integer calls = (Integer) ((Map) logger.q).get("onStart");
                int callMask;
                if (calls != null) {
                    callMask = calls;
                } else {
                    callMask = 0;
                }
                // The map cast from logger.q keeps a bitmask per method name, and bit 1 marks
                // onStart as called. Example: the first call finds null, stores 1 and runs
                // onStart. A second call finds 1, sees the bit set and returns.
                boolean alreadyCalled = (callMask & 1) != 0;
                ((Map) logger.q).put("onStart", callMask | 1);
                if (alreadyCalled) {
                    return;
                }
            }
            this.owner.onStart();
        }
    }
}
