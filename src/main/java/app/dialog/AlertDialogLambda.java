/*
 * Restart block that AlertDialog stores on its recompose scope. It keeps every argument of one
 * AlertDialog call plus that call's changed and defaults bits, and invoke reruns
 * DialogsKt.AlertDialog with them on the Composer it is handed. AlertDialog stores
 * onDismissAction, dismissible and cancelable after resolving defaults, so a rerun starts from the
 * resolved values.
 */
package app.dialog;

import app.base.Composer;
import app.base.ResultFactory;
import kotlin.Unit;
import functions.Function2;
import functions.Task;

public final class AlertDialogLambda implements Function2 {

    public final Task onDismissRequest;
    public final String title;
    public final String message;
    public final String confirmText;
    public final String dismissText;
    public final Task onConfirm;
    public final Task onDismissAction;
    public final boolean dismissible;
    public final boolean cancelable;
    public final int changed;
    /**
     * Bitmask of arguments that AlertDialog replaces with defaults: 0x40 for onDismissAction, 0x80
     * for dismissible and 0x100 for cancelable.
     */
    public final int defaults;

    public AlertDialogLambda(
            Task onDismissRequest,
            String title,
            String message,
            String confirmText,
            String dismissText,
            Task onConfirm,
            Task onDismissAction,
            boolean dismissible,
            boolean cancelable,
            int $changed,
            int $default
    ) {
        this.onDismissRequest = onDismissRequest;
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.dismissText = dismissText;
        this.onConfirm = onConfirm;
        this.onDismissAction = onDismissAction;
        this.dismissible = dismissible;
        this.cancelable = cancelable;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The int second argument is unboxed but not used. changed | 1 sets bit 0x1 before
        // ResultFactory.updateChangedFlags, and bit 0x1 is the bit AlertDialog tests when deciding
        // whether to resolve defaults again.
        Composer it = (Composer) p0;
        ((Number) p1).intValue();

        DialogsKt.AlertDialog(
                onDismissRequest,
                title,
                message,
                confirmText,
                dismissText,
                onConfirm,
                onDismissAction,
                dismissible,
                cancelable,
                it,

                ResultFactory.updateChangedFlags(changed | 1),
                defaults
        );
        return Unit.INSTANCE;
    }
}
