// Stand-in for Jetpack Compose UI: the dialog layout's content (runs the current content lambda in a box) under the renamed name e_2.
package e2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Unit> {

    private final app.base.u0_2 content;

    public e_2(app.base.u0_2 content, int kind) {
        this.content = content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(Object composer, Object changed) {
        Emit.layout((Composer) composer, 1720, h_2.a, p0.i_2.a, (Function2<Object, Object, Object>) (c, ch) -> {
            ((Function2) content.getValue()).invoke(c, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
