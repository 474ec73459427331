// Stand-in for Kotlin's kotlin.jvm.functions.Function1 under its renamed name (invoke named k).
package t4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    // An implementer overrides one of the two; each runs the other.
    default Object k(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return k(p1);
    }
}
