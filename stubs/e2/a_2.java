// Stand-in for Jetpack Compose UI: the dialog's DisposableEffect (shows the window; on dispose, dismisses it) under the renamed name a_2.
package e2;

import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

public final class a_2 implements Function1<Object, DisposableEffectResult> {

    public final n_2 a;
    public final int kind;

    public a_2(n_2 dialog, int kind) {
        this.a = dialog;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        a.show();
        return a::b;
    }
}
