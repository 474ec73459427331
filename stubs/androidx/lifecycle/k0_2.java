// Stand-in for AndroidX lifecycle: ViewModel (renamed androidx.lifecycle.k0_2; b onCleared).
package androidx.lifecycle;

public abstract class k0_2 {
    app.coroutines.CoroutineScope scope;

    public void b() {
    }

    /** Called by the store when its owner is gone for good: cancels viewModelScope, then b(). */
    public final void clear() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
        b();
    }
}
