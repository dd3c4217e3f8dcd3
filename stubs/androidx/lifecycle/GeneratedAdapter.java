package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's GeneratedAdapter, the observer's generated dispatcher.
 */
public interface GeneratedAdapter {
    /**
     * Lacks the real interface's leading LifecycleOwner parameter.
     */
    void callMethods(Lifecycle.Event event, boolean onAny, w2.d_2 logger);
}
