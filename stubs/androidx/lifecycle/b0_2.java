// Stand-in for AndroidX lifecycle: ReportFragment.injectIfNeededIn (renamed androidx.lifecycle.b0_2.b):
// the activity's lifecycle callbacks move its registry (API 29+ path).
package androidx.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Registers callbacks that move the activity's registry after create, start and resume and before
 * pause, stop and destroy; unlike AndroidX, it checks no API level and adds no report fragment.
 */
public final class b0_2 implements Application.ActivityLifecycleCallbacks {
    private b0_2() {
    }

    public static void b(Activity activity) {
        activity.registerActivityLifecycleCallbacks(new b0_2());
    }

    private static void dispatch(Activity activity, LifecycleEvent event) {
        if (activity instanceof t_2) {
            ((t_2) activity).f().e(event);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        dispatch(activity, LifecycleEvent.ON_CREATE);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_START);
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_RESUME);
    }

    @Override
    public void onActivityPrePaused(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_PAUSE);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityPreStopped(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_STOP);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        dispatch(activity, LifecycleEvent.ON_DESTROY);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
