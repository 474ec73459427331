// Stand-in for AndroidX lifecycle: LifecycleEventObserver, what a lifecycle registry calls.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(t_2 source, LifecycleEvent event);
}
