// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its renamed name (compareAndSet
// named i, updateState named k and replaceState): hands every call on to the library's state flow. StateFlows makes them.
package g5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class e0_2<T> implements MutableStateFlow<T>, d_2<T> {
    public final MutableStateFlow<T> flow;

    protected e0_2(T initial) {
        this.flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(initial);
    }

    // updateState: sets the value, only from expected when one is given.
    public final boolean k(Object expected, Object value) {
        // With a null expected the value is set with no comparison and true is returned, so k
        // cannot express expecting null; any other expected goes through compareAndSet.
        if (expected == null) {
            setValue((T) value);
            return true;
        }
        return compareAndSet((T) expected, (T) value);
    }

    public final boolean replaceState(Object expected, Object value) {
        return k(expected, value);
    }

    public final boolean i(Object expect, Object update) {
        return compareAndSet((T) expect, (T) update);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit((T) value, continuation);
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
