// Stand-in for Kotlin's kotlin.math.MathKt.roundToInt under a readable name.
package math;

public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
