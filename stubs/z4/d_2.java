// Stand-in for Kotlin's kotlin.ranges.IntProgression/IntRange under its renamed name, with the
// fields both layers read: a/first, b/last, c/step.
package z4;

public class d_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;
    public final int first;
    public final int last;
    public final int step;

    public d_2(int start, int endInclusive, int step) {
        // Only a zero step is rejected here, unlike Kotlin's IntProgression, which also rejects a
        // step of Int.MIN_VALUE.
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.a = start;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.c = step;
        this.first = a;
        this.last = b;
        this.step = step;
    }

    public final boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public final ranges.ProgressionIterator iterator() {
        return new ranges.ProgressionIterator(first, last, step);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && (isEmpty() && ((d_2) other).isEmpty()
                || first == ((d_2) other).first && last == ((d_2) other).last && step == ((d_2) other).step);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * first + last) + step;
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
