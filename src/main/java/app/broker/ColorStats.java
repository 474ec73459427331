/*
 * Holds per-channel means and a spread, and measures how far another colour lies from the means as
 * the largest absolute difference over channels 0 to 2.
 */
package app.broker;

import java.util.Iterator;
import java.util.NoSuchElementException;

import z0.d0_2;

public final class ColorStats {
    public final double[] means;
    public final double spread;

    public ColorStats(double[] means, double spread) {
        this.means = means;
        this.spread = spread;
    }

    /**
     * Walks the indices from d0_2.i(0, 3) and keeps the largest gap: means {100, 50, 20} against
     * {90, 60, 20} gives 10. It throws NoSuchElementException only when no index is produced.
     */
    public final double maxAbsDifference(double[] values) {
        Iterator iterator = d0_2.i(0, 3).iterator();
        z4.c_2 progression = (z4.c_2) iterator;
        kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator) iterator;
        if (progression.c) {
            int first = indices.nextInt();
            double largest = Math.abs(this.means[first] - values[first]);
            while (progression.c) {
                int index = indices.nextInt();
                largest = Math.max(largest, Math.abs(this.means[index] - values[index]));
            }
            return largest;
        }
        throw new NoSuchElementException();
    }

    /** The name PacketHelpers calls maxAbsDifference by. */
    public final double distanceTo(double[] values) {
        return maxAbsDifference(values);
    }
}
