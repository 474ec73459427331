// Stand-in for Jetpack Compose UI: materializerOf(modifier) under the renamed name s0_2.f.
package h1;

import androidx.compose.runtime.Composer;

import app.base.v1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class s0_2 {

    private s0_2() {
    }

    /** The node's materializer: sets modifier on the current node (when it changed). */
    public static l0.a_2 f(ui.Modifier modifier) {
        return new l0.a_2(-1586257396, true, (Function3<Object, Object, Object, Object>) (updater, composer, changed) -> {
            Composer c = ((v1_2) updater).a;
            c.startReplaceableGroup(509942095);
            d0.p_2.M(c, modifier, j1.i_2.MODIFIER);
            c.endReplaceableGroup();
            return Unit.INSTANCE;
        });
    }
}
