/*
 * Holds the SharedPreferences file names and keys used by the listeners, plus static helpers that
 * each read or write one value. Each value lives in its own private file with its own key, so
 * addressKey goes with addressPrefs, tokenKey with tokenPrefs, and so on. The save methods use
 * apply(), so a change is visible in memory at once and reaches disk later. The fields are public
 * and non-final, so ConnectSuccessCallback uses them directly for the values it writes itself.
 */
package app.remote.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.r_2;

import strings.StringDecoder;

public final class PrefsStore {
    public static String addressKey  = StringDecoder.decode(4899629483445245553L);
    public static String tokenKey    = StringDecoder.decode(4899629479150278257L);
    public static String deviceNameKey = StringDecoder.decode(4899629474855310961L);
    public static String secretKey   = StringDecoder.decode(4899629470560343665L);
    public static String urlKey      = StringDecoder.decode(4899629466265376369L);
    public static String credentialKey = StringDecoder.decode(4899629461970409073L);
    public static String flagKey     = StringDecoder.decode(4899629457675441777L);
    public static String firstRunKey = StringDecoder.decode(4899629453380474481L);
    public static String sessionKey  = StringDecoder.decode(4899629449085507185L);

    /**
     * File names, each paired with the key at the same position in the list above.
     */
    public static String addressPrefs  = StringDecoder.decode(4899629444790539889L);
    public static String tokenPrefs    = StringDecoder.decode(4899629406135834225L);
    public static String devicePrefs   = StringDecoder.decode(4899629358891193969L);
    public static String secretPrefs   = StringDecoder.decode(4899629315941521009L);
    public static String urlPrefs      = StringDecoder.decode(4899629277286815345L);
    public static String credentialPrefs = StringDecoder.decode(4899629217157273201L);
    public static String flagPrefs     = StringDecoder.decode(4899629148437796465L);
    public static String firstRunPrefs = StringDecoder.decode(4899629096898188913L);
    public static String sessionPrefs  = StringDecoder.decode(4899629053948515953L);

    /**
     * Reads the entry that saveDeviceName writes, from devicePrefs under deviceNameKey. The
     * address file is not consulted.
     */
    public static String getSavedAddress(Context context) {
        return context.getSharedPreferences(devicePrefs, Context.MODE_PRIVATE)
                .getString(deviceNameKey, StringDecoder.decode(4899631867152094833L));
    }

    /**
     * Reads the boolean that ConnectSuccessCallback stores under flagKey. When nothing is stored,
     * the default is the decoded string passed through parseBoolean, which yields true only for
     * "true" in any letter case.
     */
    public static boolean isSavedFlagEnabled(Context context) {
        SharedPreferences sp = context.getSharedPreferences(flagPrefs, Context.MODE_PRIVATE);
        return sp.getBoolean(flagKey,
                Boolean.parseBoolean(StringDecoder.decode(4899631222907000433L)));
    }

    /**
     * Reads sessionKey from sessionPrefs, which is a different file from the one saveDeviceName
     * writes.
     */
    public static String getSavedDeviceName(Context context) {
        return context.getSharedPreferences(sessionPrefs, Context.MODE_PRIVATE)
                .getString(sessionKey, StringDecoder.decode(4899631171367392881L));
    }

    /**
     * Returns the first-run flag, which setFirstRunDone sets to true. Before that call, the parsed
     * decoded default is returned.
     */
    public static boolean isSavedFirstRunFlag(Context context) {
        return context.getSharedPreferences(firstRunPrefs, Context.MODE_PRIVATE)
                .getBoolean(firstRunKey,
                        Boolean.parseBoolean(StringDecoder.decode(4899631197137196657L)));
    }

    /**
     * Reads the url that ConnectSuccessCallback stores. OpenUrlClickListener passes the fragment's
     * host activity as the argument.
     */
    public static String getSavedUrl(r_2 activity) {
        return activity.getSharedPreferences(urlPrefs, Context.MODE_PRIVATE)
                .getString(urlKey, StringDecoder.decode(4899631532144645745L));
    }

    /**
     * Each save method edits its own file, so one ConnectSuccessCallback pass makes four separate
     * edits.
     */
    public static void saveAddress(Context context, String address) {
        SharedPreferences.Editor e = context.getSharedPreferences(addressPrefs, Context.MODE_PRIVATE).edit();
        e.putString(addressKey, address);
        e.apply();
    }

    public static void saveToken(Context context, String token) {
        SharedPreferences.Editor e = context.getSharedPreferences(tokenPrefs, Context.MODE_PRIVATE).edit();
        e.putString(tokenKey, token);
        e.apply();
    }

    public static void saveDeviceName(Context context, String deviceName) {
        SharedPreferences.Editor e = context.getSharedPreferences(devicePrefs, Context.MODE_PRIVATE).edit();
        e.putString(deviceNameKey, deviceName);
        e.apply();
    }

    public static void saveSecret(Context context, String secret) {
        SharedPreferences.Editor e = context.getSharedPreferences(secretPrefs, Context.MODE_PRIVATE).edit();
        e.putString(secretKey, secret);
        e.apply();
    }

    /**
     * Only ever writes true, and no method in this class resets the flag.
     */
    public static void setFirstRunDone(Context context) {
        SharedPreferences.Editor e = context.getSharedPreferences(firstRunPrefs, Context.MODE_PRIVATE).edit();
        e.putBoolean(firstRunKey, true);
        e.apply();
    }
}
