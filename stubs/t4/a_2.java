// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under its renamed name (invoke named c).
package t4;

public interface a_2 extends functions.Timer {
    // An implementer overrides one of the two; each runs the other.
    default Object c() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return c();
    }
}
