// Stand-in for AndroidX lifecycle: LifecycleOwner (renamed androidx.lifecycle.t_2; f getLifecycle).
package androidx.lifecycle;

public interface t_2 {
    v_2 f();
}
