// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name; one class with
// g5.e0_2. updateState(expected, value) sets the value, only from expected when one is given.
package app.coroutines2;

public class MutableStateFlow<T> extends e0_2<T> {
    protected MutableStateFlow(T initial) {
        super(initial);
    }

    public final boolean updateState(T expected, T value) {
        return k(expected, value);
    }
}
