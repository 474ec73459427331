// Stand-in for Jetpack Compose: the onDispose results of several DisposableEffects, merged under the
// renamed name androidx.compose.ui.platform.u0_2; kind picks what dispose() undoes. Kinds 8, 9 and 11
// remove a lifecycle observer that the effect added (ProtocolStep 1, StyleScreenLambda 2 and 3).
package androidx.compose.ui.platform;

import androidx.compose.runtime.DisposableEffectResult;

public final class u0_2 implements DisposableEffectResult {
    public final Object a;
    public final int b;
    public final Object c;

    public u0_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (b) {
            case 8:
            case 9:
            case 11:
                ((androidx.lifecycle.v_2) a).f((androidx.lifecycle.LifecycleEventObserver) c);
                break;
            default:
                break;
        }
    }
}
