// Stand-in for kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow under a readable name.
package app.coroutines2;

public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T initial) {
        return new StateCell<>(initial);
    }

    public static <T> MutableStateCell<T> createMutableStateFlow(T initial) {
        return new StateCell<>(initial);
    }
}
