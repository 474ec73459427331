package app.purchase;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The Pro screen's content blocks that capture nothing: closeIcon, the mark of the close button
 * (in the button's content colour).
 */
public final class ProScreenSingletons {
    public static final l0.a_2 closeIcon = new l0.a_2(-1208446371, false, (Function2<Object, Object, Object>) (composer, changed) -> {
        b0.u0_2.b("\u2715", p0.i_2.a, 0L, w4.a_2.E(20), null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    });

    private ProScreenSingletons() {
    }
}
