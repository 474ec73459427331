package app.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import app.analytics.VersionHistoryEntry;

import com.liangjie.ai4img.R;

import functions.Task;

import graphics.ColorKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The update dialog's body in the glass container: its title, text (the new version's notes), the
 * version history (one line per entry, newest first as given) and the later / update buttons.
 */
public final class UpdateContentLambda implements Function3<Object, Object, Object, Object> {

    public final ArrayList updates;
    public final String text;
    public final Task onDismissRequest;
    public final Task onUpdateClick;

    public UpdateContentLambda(ArrayList updates, String text, Task onDismissRequest, Task onUpdateClick) {
        this.updates = updates;
        this.text = text;
        this.onDismissRequest = onDismissRequest;
        this.onUpdateClick = onUpdateClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        long white = ColorKt.White;
        line(i1.d_2.S(R.string.update_title, c), white, 19, c);
        if (text != null && !text.isEmpty()) {
            line(text, ColorKt.copy(white, 0.9F), 16, c);
        }
        if (updates != null && !updates.isEmpty()) {
            line(i1.d_2.S(R.string.update_history, c), white, 15, c);
            for (Object entry : updates) {
                String row = entry instanceof VersionHistoryEntry
                        ? ((VersionHistoryEntry) entry).getVersion() + "  " + ((VersionHistoryEntry) entry).getComment()
                        : String.valueOf(entry);
                line(row, ColorKt.copy(white, 0.8F), 14, c);
            }
        }
        Emit.layout(c, 693286680, new h1.g0_2(h1.g0_2.ROW, new o.e_2(12), p0.a_2.h),
                androidx.compose.foundation.layout.c_2.b(p0.i_2.a, 1.0F), (Function2<Object, Object, Object>) (cc, ignored) -> {
                    Composer rc = (Composer) cc;
                    DialogsKt.TextButton(i1.d_2.S(R.string.update_later, rc), onDismissRequest, app.ui.layout.ButtonScope.modifier(), 0L, 0L, rc, 0, 24);
                    DialogsKt.TextButton(i1.d_2.S(R.string.update_now, rc), onUpdateClick, app.ui.layout.ButtonScope.modifier(), white,
                            ColorKt.Black, rc, 0, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    private static void line(String text, long color, int size, Composer c) {
        b0.u0_2.b(text, p0.i_2.a, color, w4.a_2.E(size), null, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0, 131070);
    }
}
