/*
 * Content block for the Button that TextButton draws: it renders title as Text in the stored
 * color, with theme value 15 and FontStyle.Normal, or skips when the composer allows it.
 */
package app.dialog;

import app.base.Composer;
import app.ui.layout.ButtonScope;
import material.TextKt;
import kotlin.Unit;
import functions.Function3;
import fonts.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import theme.ThemeKt;

public final class ButtonTextLambda implements Function3 {

    public final String title;
    public final long color;

    public ButtonTextLambda(String title, long color) {
        this.title = title;
        this.color = color;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        ButtonScope $this$Button = (ButtonScope) p0;
        Composer it = (Composer) p1;
        int $changed = ((Number) p2).intValue();

        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // ($changed & 0x11) == 16 holds only when bit 0x10 is set and bit 0x1 is clear. For
        // example, 16 can skip, while 0 or 17 always draws the text.
        if (($changed & 0x11) == 16 && it.isSkipping()) {
            it.skipToGroupEnd();
        } else {
            TextKt.Text(
                    title,
                    null,
                    color,
                    ThemeKt.themeValue(15),
                    FontStyle.Normal,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    it,
                    199680,
                    0,
                    131026
            );
        }
        return Unit.INSTANCE;
    }
}
