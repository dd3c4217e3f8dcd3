package androidx.lifecycle;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleObserver marker.
 */
public interface LifecycleObserver {
}
