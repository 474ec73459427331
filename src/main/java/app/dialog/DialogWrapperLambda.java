/*
 * Holds the three Dialog arguments and the caller's changed bits. invoke calls DialogsKt.Dialog
 * again with them on the given Composer, passing changed | 1 through
 * ResultFactory.updateChangedFlags. The int argument to invoke is unboxed and not used.
 */
package app.dialog;

import app.base.Composer;
import app.base.ResultFactory;
import kotlin.Unit;
import composable.ComposableFunction;
import functions.Function2;
import functions.Task;

/**
 * Restart block that Dialog stores on its recompose scope. It reruns Dialog with the same task,
 * dismissOnClickOutside, content and original changed bits.
 */
public final class DialogWrapperLambda implements Function2 {

    public final Task onDismissRequest;
    public final boolean dismissOnClickOutside;
    public final ComposableFunction content;
    /**
     * Dialog stores its incoming $changed here, not the $dirty mask it computed.
     */
    public final int changed;

    public DialogWrapperLambda(Task onDismissRequest, boolean dismissOnClickOutside, ComposableFunction content, int $changed) {
        this.onDismissRequest = onDismissRequest;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.content = content;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Number) p1).intValue();

        DialogsKt.Dialog(
                onDismissRequest,
                dismissOnClickOutside,
                content,
                it,
                ResultFactory.updateChangedFlags(changed | 1)
        );
        return Unit.INSTANCE;
    }
}
