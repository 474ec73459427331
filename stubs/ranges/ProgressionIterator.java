// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under a readable name; one class with z4.c_2.
package ranges;

public final class ProgressionIterator extends z4.c_2 {
    public ProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
