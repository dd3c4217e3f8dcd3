package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for AndroidX Lifecycle's LifecycleRegistry. Like the library, it finds each observer's
 * generated adapter by name (observer class name + "_LifecycleAdapter") and hands it each event.
 */
public final class LifecycleRegistry {
    public final List<GeneratedAdapter> adapters = new ArrayList<>();
    public final ProcessLifecycleOwner owner;

    public LifecycleRegistry(ProcessLifecycleOwner owner) {
        this.owner = owner;
    }

    /** addObserver(LifecycleObserver). */
    public void a(LifecycleObserver observer) {
        owner.attachToRunningApp();
        try {
            Class<?> adapterClass = Class.forName(observer.getClass().getName() + "_LifecycleAdapter");
            // AndroidX would also replay events up to the current state.
            adapters.add((GeneratedAdapter) adapterClass.getConstructor(observer.getClass()).newInstance(observer));
        } catch (ReflectiveOperationException e) {
            // Without a generated adapter AndroidX falls back to reflection; this stub throws.
            throw new IllegalArgumentException("No generated adapter for " + observer.getClass().getName(), e);
        }
    }

    /** handleLifecycleEvent(Event). */
    public void dispatch(Lifecycle.Event event) {
        for (GeneratedAdapter adapter : new ArrayList<>(adapters)) {
            w2.d_2 logger = new w2.d_2();
            adapter.callMethods(event, false, logger);
            adapter.callMethods(event, true, logger);
        }
    }
}
