// Stand-in for kotlinx.coroutines.flow.FlowCollector under its renamed name.
package g5;

public interface e_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    // emit with the caller's continuation last.
    default Object a(Object value, Object continuation) {
        return emit(value, (kotlin.coroutines.Continuation) continuation);
    }

    // The collector itself when it already has this name, else one that hands each value on to it.
    static e_2 of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector instanceof e_2) {
            return (e_2) collector;
        }
        return collector::emit;
    }
}
