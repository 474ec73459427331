// Stand-in for AndroidX lifecycle: ViewModelStoreOwner (renamed androidx.lifecycle.q0_2).
package androidx.lifecycle;

public interface q0_2 {
    ViewModelStore getViewModelStore();
}
