package f9;

import me.d0_2;

import org.json.JSONException;
import org.json.JSONObject;

import t9.d_2;

/**
 * Stand-in for Crashlytics' SettingsJsonTransform: builds Settings from the settings JSON.
 */
public interface a_2 {
    d_2 n(d0_2 timeProvider, JSONObject json) throws JSONException;
}
