package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for AndroidX Lifecycle's ProcessLifecycleOwner: the app comes to the foreground when
 * its first activity starts (ON_START) and goes to the background when its last one has stayed
 * stopped for 700 ms (ON_STOP), so that an activity recreated meanwhile (a rotation) sends neither.
 * Like the library, it hears of activities after their own callbacks have run. Where the
 * library's start-up provider attaches it to the app, this stand-in attaches itself to the running
 * app when its first observer is added.
 */
public final class ProcessLifecycleOwner implements Application.ActivityLifecycleCallbacks {
    /** The process-wide instance. */
    public static final ProcessLifecycleOwner y = new ProcessLifecycleOwner();

    /** Its lifecycle registry. */
    public final LifecycleRegistry v = new LifecycleRegistry(this);
    public Application application;
    public int startedCount;
    public boolean stopSent;
    public Handler handler;
    public final Runnable delayedStop = () -> {
        if (startedCount == 0) {
            stopSent = true;
            // After the delay AndroidX sends ON_PAUSE before ON_STOP; this stub sends only
            // ON_STOP.
            v.dispatch(Lifecycle.Event.ON_STOP);
        }
    };

    /** Follows the running app's activities; a new app starts afresh. */
    public void attachToRunningApp() {
        Application running;
        try {
            running = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (running != application) {
            application = running;
            v.adapters.clear();
            startedCount = 0;
            stopSent = true;
            if (handler != null) {
                handler.removeCallbacks(delayedStop);
            }
            handler = new Handler(Looper.getMainLooper());
            running.registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        handler.removeCallbacks(delayedStop);
        if (startedCount++ == 0 && stopSent) {
            stopSent = false;
            // AndroidX also sends ON_CREATE on attaching and ON_RESUME when an activity resumes;
            // this stub sends neither.
            v.dispatch(Lifecycle.Event.ON_START);
        }
    }

    @Override
    public void onActivityPostStopped(Activity activity) {
        if (--startedCount == 0) {
            handler.postDelayed(delayedStop, 700);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
