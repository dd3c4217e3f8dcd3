/*
 * Activity whose onCreate passes d5.a_2.b a request and a new AdLoadCallback, the class whose J
 * and G set or clear AdHolder.interstitialAd.
 */
package app.remote.ui;

import android.content.Context;
import android.os.Bundle;

import strings.StringDecoder;

public class StartupActivity extends h.g {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        var builder = new r4.f_2.a_2();
        var adRequest = new r4.f_2(builder);
        // The second argument is the secretKey preference, or a decoded default when that key is
        // absent.
        d5.a_2.b(getApplicationContext(),
                getApplicationContext().getSharedPreferences(PrefsStore.secretPrefs, Context.MODE_PRIVATE).getString(PrefsStore.secretKey, StringDecoder.decode(4899631699648370289L)),
                adRequest, new AdLoadCallback());
    }
}
