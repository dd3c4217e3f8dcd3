/*
 * One static field that every screen reads and writes; it starts null.
 */
package app.remote.ui;

/**
 * The interstitial shared by the screens: AdLoadCallback stores it, and a screen that shows it
 * clears it.
 */
public final class AdHolder {
    public static d5.a_2 interstitialAd;
}
