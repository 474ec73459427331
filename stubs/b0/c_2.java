// Stand-in for Jetpack Compose material: the flow collectors under the renamed name c_2 (kind 0: the interactions seen, kept in a list). b is emit with the caller's continuation last.
package b0;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class c_2 implements g5.e_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Object b(Object value, Object continuation) {
        if (kind == 0) {
            ((n0.s) target).add(value);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return b(value, continuation);
    }
}
