package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import w4.b_2;

/**
 * Stand-in for the Mobile Ads SDK's MobileAds: initialisation reports completion on the main
 * thread; nothing is fetched.
 */
public final class MobileAds {
    private MobileAds() {
    }

    /** initialize(Context, OnInitializationCompleteListener). */
    public static void a(Context context, b_2 listener) {
        new Handler(Looper.getMainLooper()).post(listener::a);
    }
}
