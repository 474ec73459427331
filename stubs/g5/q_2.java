// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its renamed name:
// the state flow it shows is field a (flow and state in the readable layer).
package g5;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class q_2<T> implements StateFlow<T>, d_2<T> {
    public final StateFlow<T> a;
    public final StateFlow<T> flow;
    public final StateFlow<T> state;

    public q_2(StateFlow<T> flow) {
        this.a = flow;
        this.flow = flow;
        this.state = flow;
    }

    @Override
    public T getValue() {
        return a.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return a.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return a.collect(collector, continuation);
    }
}
