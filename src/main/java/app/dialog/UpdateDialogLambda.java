/*
 * Restart block that UpdateDialog stores on its recompose scope; invoke reruns
 * DialogsKt.UpdateDialog with the stored dismiss task, text, update list, click task and
 * isRequired.
 */
package app.dialog;

import app.base.Composer;
import app.base.ResultFactory;
import kotlin.Unit;
import java.util.ArrayList;
import functions.Function2;
import functions.Task;

public final class UpdateDialogLambda implements Function2 {

    public final Task onDismissRequest;
    public final String text;
    public final ArrayList updates;
    public final Task onUpdateClick;
    public final boolean isRequired;

    public UpdateDialogLambda(Task onDismissRequest, String text, ArrayList updates, Task onUpdateClick, boolean isRequired, int $changed) {
        this.onDismissRequest = onDismissRequest;
        this.text = text;
        this.updates = updates;
        this.onUpdateClick = onUpdateClick;
        this.isRequired = isRequired;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The int second argument is read and dropped. The changed bits passed on are
        // ResultFactory.updateChangedFlags(7), a fixed value, not one kept on this object.
        Composer it = (Composer) p0;
        ((Number) p1).intValue();

        DialogsKt.UpdateDialog(
                onDismissRequest,
                text,
                updates,
                onUpdateClick,
                isRequired,
                it,
                ResultFactory.updateChangedFlags(7)
        );
        return Unit.INSTANCE;
    }
}
