// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a readable name; one class with
// g5.e0_2.
package app.coroutines2;

public class MutableStateCell<T> extends MutableStateFlow<T> {
    MutableStateCell(T initial) {
        super(initial);
    }
}
