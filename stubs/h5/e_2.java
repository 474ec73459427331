// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow's producer block (kind 0: collectTo the producer scope).
package h5;

import kotlin.jvm.functions.Function2;

public final class e_2 implements Function2<Object, Object, Object> {
    public final f_2 flow;
    public final int kind;

    /**
     * completion is ignored; invoke passes its own continuation to collectTo.
     */
    public e_2(f_2 flow, Object completion, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return flow.collectTo(producerScope, continuation);
    }
}
