// Stand-in for Jetpack Compose UI: Modifier.drawBehind(block); the block draws on the view's background through a DrawArea.
package androidx.compose.ui.draw;

import kotlin.jvm.functions.Function1;

public final class DrawModifierKt {

    private DrawModifierKt() {
    }

    public static p0.l_2 drawBehind(ui.Modifier modifier, Function1<? super drawing.DrawArea, ?> block) {
        return p0.Element.of(p0.Element.DRAW, block).on(modifier);
    }
}
