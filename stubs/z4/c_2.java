// Stand-in for Kotlin's kotlin.ranges.IntProgressionIterator under its renamed name: field c (and
// hasNext) tells whether nextInt has a value.
package z4;

import java.util.NoSuchElementException;

/**
 * Walks from first by step and stops after returning last exactly; c, kept in step with hasNext,
 * tells whether a value remains.
 */
public class c_2 extends kotlin.collections.IntIterator implements collections.IntIterator {
    public final int step;
    public final int finalElement;
    public boolean c;
    public boolean hasNext;
    public int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.hasNext = c;
        this.next = c ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return c;
    }

    @Override
    public final int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
