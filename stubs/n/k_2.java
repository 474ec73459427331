// Stand-in for Jetpack Compose foundation: MutableInteractionSource under its renamed name k_2 (field a the interactions, a(interaction) emit).
package n;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class k_2 {
    private final MutableSharedFlow<Object> shared = SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final g5.d_2<Object> a = new g5.d_2<Object>() {
        @Override
        public Object collect(FlowCollector collector, Continuation continuation) {
            return shared.collect(collector, continuation);
        }
    };

    public Object a(j_2 interaction, Object continuation) {
        return shared.emit(interaction, (Continuation) continuation);
    }
}
