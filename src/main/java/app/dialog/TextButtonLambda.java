/*
 * Restart block that TextButton stores on its recompose scope. It keeps the text, click task,
 * modifier, both colors and the caller's changed and defaults bits, and invoke reruns
 * DialogsKt.TextButton with them on the given Composer.
 */
package app.dialog;

import app.base.Composer;
import app.base.ResultFactory;
import kotlin.Unit;
import ui.Modifier;
import functions.Function2;
import functions.Task;

public final class TextButtonLambda implements Function2 {

    public final String text;
    public final Task onClick;
    public final Modifier modifier;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;
    /**
     * Passed back unchanged, so bits 0x8 and 0x10 make the rerun substitute borderColor and white
     * again, whatever colors are stored.
     */
    public final int defaults;

    public TextButtonLambda(
            String text,
            Task task,
            Modifier modifier,
            long backgroundColor,
            long contentColor,
            int $changed,
            int $default
    ) {
        this.text = text;
        this.onClick = task;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The int second argument is not used; changed | 1 goes through
        // ResultFactory.updateChangedFlags, and bit 0x1 is the bit TextButton's caller slot
        // carries.
        Composer it = (Composer) p0;
        ((Number) p1).intValue();

        DialogsKt.TextButton(
                text,
                onClick,
                modifier,
                backgroundColor,
                contentColor,
                it,

                ResultFactory.updateChangedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
