/*
 * Application entry: starts MobileAds with an empty listener, then creates AppOpenManager, which
 * registers itself for activity callbacks, so no reference is kept here.
 */
package in.dorriza.www.freeviewremotecontrols7070r;

import android.app.Application;

import com.google.android.gms.ads.MobileAds;

public class MyApplication extends Application {
    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        MobileAds.a(this, new MyApplicationAdsInitListener());
        new AppOpenManager(this);
    }
}
