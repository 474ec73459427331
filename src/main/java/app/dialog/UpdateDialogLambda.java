package app.dialog;

import app.base.Composer;
import app.base.ResultFactory;
import kotlin.Unit;
import java.util.ArrayList;
import functions.Function2;
import functions.Task;

/**
 * Restart block that UpdateDialog stores on its recompose scope. It reruns UpdateDialog with the
 * captured arguments.
 */
public final class UpdateDialogLambda implements Function2 {

    public final Task onDismissRequest;
    public final String text;
    public final ArrayList updates;
    public final Task onUpdateClick;
    public final boolean flag;

    public UpdateDialogLambda(Task task, String text, ArrayList list, Task task2, boolean b, int $dirty) {
        this.onDismissRequest = task;
        this.text = text;
        this.updates = list;
        this.onUpdateClick = task2;
        this.flag = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer it = (Composer) p0;
        ((Number) p1).intValue();

        // The incoming changed int is read but not used; the flags always come from
        // updateChangedFlags(7).
        DialogsKt.UpdateDialog(
                onDismissRequest,
                text,
                updates,
                onUpdateClick,
                flag,
                it,
                ResultFactory.updateChangedFlags(7)
        );
        return Unit.INSTANCE;
    }
}
