// Stand-in for a renamed class that serves as several small holders (a3.f_2): kind
// picks the role; b is its one value (kind 11: a per-key count map; kind 27: the draw context that
// owns a draw transform; kind 12: the holder handed in; the one-argument form: the flow { } builder,
// whose collecting runs its block with the collector).
package a3;

import java.util.HashMap;

public final class f_2 implements util.ImageLoader, g5.d_2<Object> {

    public final int a;
    public Object b;

    public f_2(int kind) {
        this.a = kind;
        this.b = kind == 11 ? new HashMap<Object, Object>() : null;
    }

    public f_2(int kind, Object value) {
        this.a = kind;
        this.b = value;
    }

    // flow { block }: a suspend (FlowCollector) -> Unit block.
    public f_2(Object block) {
        this.a = -1;
        this.b = block;
    }

    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2) b).invoke(collector, continuation);
    }
}
