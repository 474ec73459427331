// Stand-in for Kotlin's kotlin.ranges.RangesKt under a readable name.
package progressions;

import ranges.IntProgression;

public final class RangeOps {
    private RangeOps() {
    }

    public static IntProgression until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntProgression(1, 0, 1) : new IntProgression(start, end - 1, 1);
    }

    public static IntProgression step(IntProgression progression, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + '.');
        }
        return new IntProgression(progression.first, progression.last, progression.step > 0 ? step : -step);
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
