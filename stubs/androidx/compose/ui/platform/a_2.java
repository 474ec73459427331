// Stand-in for Jetpack Compose: lambdas under the renamed name a_2; kind 3 is the Recomposer's snapshot apply observer.
package androidx.compose.ui.platform;

import app.base.RecomposerCore;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Only kind 3 (runtime) is written here; the UI's kinds of this class join it. */
public final class a_2 implements Function2<Set<Object>, Object, Unit> {

    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Set<Object> changed, Object snapshot) {
        if (kind == 3) {
            ((RecomposerCore) target).onApply(changed);
        }
        return Unit.INSTANCE;
    }
}
