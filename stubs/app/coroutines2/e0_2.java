// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a renamed package; one class with g5.e0_2.
package app.coroutines2;

public class e0_2<T> extends g5.e0_2<T> {
    protected e0_2(T initial) {
        super(initial);
    }
}
