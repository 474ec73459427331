// Stand-in for Jetpack Compose UI: the dialog window's content (the current content lambda in the
// dialog layout, the app's PacketHelpers.contentColumn) under the renamed name e_2.
package e2;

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
        app.result.PacketHelpers.contentColumn(p0.i_2.a, new l0.a_2(1720, true, (Function2<Object, Object, Object>) (c, ch) -> {
            ((Function2) content.getValue()).invoke(c, 0);
            return Unit.INSTANCE;
        }), (d0.o_2) composer, 0);
        return Unit.INSTANCE;
    }
}
