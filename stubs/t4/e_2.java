// Stand-in for Kotlin's kotlin.jvm.functions.Function2 under its renamed name (invoke named j).
package t4;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    // An implementer overrides one of the two; each runs the other.
    default Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
