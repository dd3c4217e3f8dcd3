package f6;

/**
 * Stand-in for the root-detection library's constants: root-manager apps (Y), apps that hide or
 * patch root (Z), system paths that must not be mounted read-write (b0) and the folders where an
 * su binary is placed (m(), each ending in a separator).
 */
public final class a_2 {
    public static final String[] Y = {"com.topjohnwu.magisk", "eu.chainfire.supersu", "com.koushikdutta.superuser", "com.noshufou.android.su"};
    public static final String[] Z = {"de.robv.android.xposed.installer", "com.devadvance.rootcloak", "com.saurik.substrate"};
    public static final String[] b0 = {"/system", "/system/bin", "/system/sbin", "/system/xbin", "/vendor/bin", "/sbin", "/etc"};

    public static String[] m() {
        return new String[]{"/system/bin/", "/system/xbin/", "/system/sbin/", "/su/bin/", "/data/local/bin/", "/data/local/xbin/", "/vendor/bin/"};
    }
}
