// Stand-in for kotlinx.coroutines: the merged FlowCollector of the flow operators (renamed
// g5.h_2): kind picks the operator; a, b, c are what it captured.
package g5;

import kotlin.coroutines.Continuation;

public class h_2 implements e_2 {

    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public h_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("flow collector kind " + kind + " is not in the stand-in");
    }
}
