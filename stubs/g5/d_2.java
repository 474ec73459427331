// Stand-in for kotlinx.coroutines.flow.Flow under its renamed name (collect named h).
package g5;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends kotlinx.coroutines.flow.Flow<T> {
    // An implementer overrides one of the two; each runs the other.
    default Object h(e_2 collector, k4.d_2 continuation) {
        return collect(collector, continuation);
    }

    // collect with any continuation last.
    default Object h(e_2 collector, Object continuation) {
        return h(collector, k4.d_2.of((Continuation) continuation));
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return h(e_2.of(collector), k4.d_2.of(continuation));
    }
}
