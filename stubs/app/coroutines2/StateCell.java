// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name; one class with
// g5.e0_2. Every state flow StateFlows makes is one.
package app.coroutines2;

public final class StateCell<T> extends MutableStateCell<T> {
    public StateCell(T initial) {
        super(initial);
    }
}
