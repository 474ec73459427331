// Stand-in for Jetpack Compose UI: the collector that hands each value of a window-state flow to its receiver (y1_2).
package androidx.compose.ui.platform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class f3_2 implements g5.e_2 {
    public final y1_2 target;

    public f3_2(y1_2 target) {
        this.target = target;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        target.a(value);
        return Unit.INSTANCE;
    }
}
