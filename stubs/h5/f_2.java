// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its renamed name f_2 (a its context, b its capacity, c its overflow; collectTo sends its values into a producer scope).
package h5;

public abstract class f_2 {
    public final kotlin.coroutines.CoroutineContext a;
    public final int b;
    public final Object c;

    protected f_2(kotlin.coroutines.CoroutineContext context, int capacity, Object overflow) {
        this.a = context;
        this.b = capacity;
        this.c = overflow;
    }

    /** Sends the flow's values into the producer scope, the caller's continuation last. */
    public abstract Object collectTo(Object producerScope, Object continuation);
}
