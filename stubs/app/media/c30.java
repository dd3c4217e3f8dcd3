package app.media;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's object parsed from a JSON response; it keeps the JSON.
 */
public final class c30 {
    public final JSONObject a;

    public c30(JSONObject a) {
        this.a = a;
    }
}
