// Stand-in for Kotlin's coerceIn on floats under the readable name util.MathUtils.
package util;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
