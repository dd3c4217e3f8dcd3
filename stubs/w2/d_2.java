package w2;

import java.util.HashMap;

/**
 * Stand-in for AndroidX Lifecycle's MethodCallsLogger: the call mask of each method, by name.
 */
public final class d_2 {
    public final Object q = new HashMap<String, Integer>();
}
