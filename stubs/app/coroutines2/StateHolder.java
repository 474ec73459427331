// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under a readable name; one class with g5.q_2.
package app.coroutines2;

public final class StateHolder<T> extends g5.q_2<T> {
    public StateHolder(kotlinx.coroutines.flow.StateFlow<T> flow) {
        super(flow);
    }
}
