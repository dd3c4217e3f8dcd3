package app.media;

/**
 * Stand-in for the ad SDK's factory that builds an object from a JSON response.
 */
public interface x60 {
    Object c(org.json.JSONObject json);
}
