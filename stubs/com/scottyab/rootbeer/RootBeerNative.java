package com.scottyab.rootbeer;

/**
 * Stand-in for the root-detection library's native checker. Its native library is not shipped
 * here, so the load fails and a stays false.
 */
public class RootBeerNative {
    public static boolean a;

    static {
        try {
            System.loadLibrary("rootcheck");
            a = true;
        } catch (UnsatisfiedLinkError e) {
            a = false;
        }
    }

    public native int checkForRoot(Object[] paths);

    public native int setLogDebugMessages(boolean debug);
}
