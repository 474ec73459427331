/*
 * Repeats one composable call with its captured first argument and content: kind 0 casts first to
 * m0.c_2 for bindNavViewModel, and any other kind casts it to p0.l_2 for contentColumn.
 */
package androidx.navigation.compose;

import app.result.PacketHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart lambda of two of PacketHelpers' composables: kind 0 bindNavViewModel, kind 3 contentColumn. */
public final class s implements Function2<Object, Object, Unit> {

    private final int changed;
    private final int kind;
    /**
     * Its type must match kind, or the cast in invoke throws ClassCastException.
     */
    private final Object first;
    private final l0.a_2 content;

    public s(int changed, int kind, Object first, l0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.content = content;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Worked out once and passed to whichever branch runs.
        int flags = d0.p_2.N(changed | 1);
        if (kind == 0) {
            PacketHelpers.bindNavViewModel((m0.c_2) first, content, (d0.o_2) composer, flags);
        } else {
            PacketHelpers.contentColumn((p0.l_2) first, content, (d0.o_2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
