package content;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import app.dialog.DialogsKt;
import app.ui.layout.DialogContainerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A dialog window's content. kind 1, the glass dialog container: a column on a dark rounded card
 * (DialogsKt.dimmedColor) with a light border tint, padded, its children 16 apart; content is run
 * with the container as its receiver.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {

    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        p0.l_2 card = androidx.compose.foundation.layout.b_2.c(
                androidx.compose.foundation.a_2.a(
                        androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b(p0.i_2.a, 0.9F), DialogsKt.tintColor, t.e_2.a(24)),
                        DialogsKt.dimmedColor, t.e_2.a(24)),
                24);
        Emit.layout(c, -1585297410, new h1.g0_2(h1.g0_2.COLUMN, new o.e_2(16), p0.a_2.n), card, (Function2<Object, Object, Object>) (cc, ignored) -> {
            ((Function3) content).invoke(DialogContainerScope.INSTANCE, cc, 0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
