/*
 * Passes the "events" string from a result Bundle to the stored callback, only when the result
 * code is 2; other codes are dropped.
 */
package app.startup;

import android.os.Bundle;

public final class EventsCallback implements w8.a_2.b_2 {
    public rc.e_2<String> callback;

    public EventsCallback(cd.c_2.a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(int code, Bundle bundle) {
        if (code == 2) {
            callback.c(bundle.getString("events"));
        }
    }
}
