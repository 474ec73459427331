// Stand-in for Jetpack Compose runtime: DisposableEffectImpl under its renamed name b0_2.
package app.base;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/** Runs effect (given a d0_2 scope) once remembered; disposes its result once forgotten. */
public final class b0_2 implements RememberObserver {

    private final Function1 effect;
    private DisposableEffectResult result;

    public b0_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = (DisposableEffectResult) effect.invoke(d0_2.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result != null) {
            result.dispose();
        }
        result = null;
    }
}
