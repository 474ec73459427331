// Stand-in for Kotlin's kotlin.ranges.IntProgression under a readable name; one class with z4.d_2.
package ranges;

public final class IntProgression extends z4.d_2 {
    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
