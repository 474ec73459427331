package app.dialog;

import app.base.Composer;
import app.base.ResultFactory;
import kotlin.Unit;
import functions.Function2;
import functions.Task;

/**
 * Restart block for AlertDialog. It holds the already resolved action, dismiss and cancel values,
 * not the caller's raw ones.
 */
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
    public final int defaults;

    public AlertDialogLambda(
            Task task,
            String str,
            String str2,
            String str3,
            String str4,
            Task task2,
            Task task3,
            boolean z,
            boolean z2,
            int $changed,
            int $default
    ) {
        this.onDismissRequest = task;
        this.title = str;
        this.message = str2;
        this.confirmText = str3;
        this.dismissText = str4;
        this.onConfirm = task2;
        this.onDismissAction = task3;
        this.dismissible = z;
        this.cancelable = z2;
        this.changed = $changed;
        this.defaults = $default;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Number) p1).intValue();

        // changed | 1 sets bit 0, so AlertDialog keeps these stored values and resolves defaults
        // again only if the composer reports them invalid.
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
