package yb;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the root-detection library's checker (RootBeer). It asks the package manager for
 * the listed apps and looks for a binary in the paths of f6.a_2.m().
 */
public class a_2 {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    /** True when any of the packages is installed. */
    public boolean b(List<String> packages) {
        PackageManager pm = context.getPackageManager();
        for (String name : packages) {
            try {
                pm.getPackageInfo(name, 0);
                s8.a_2.f(name + " is installed");
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed
            }
        }
        return false;
    }

    /** True when the binary exists in one of the known paths. */
    public static boolean a(String name) {
        for (String path : f6.a_2.m()) {
            if (new File(path + name).exists()) {
                s8.a_2.f(path + name + " exists");
                return true;
            }
        }
        return false;
    }
}
