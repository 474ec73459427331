// Stand-in for Jetpack Compose UI: the alignment lines being collected for a parent (s0_2 kind 11
// walks a child's coordinators up to snapshot's root and adds each line), readable name
// nodes.Propagator. A line met again keeps its first value.
package nodes;

import java.util.LinkedHashMap;
import java.util.Map;

import layout.AlignmentKey;

public class Propagator {
    /** The alignment lines (a j1.a_2) of the parent being collected for. */
    public Object snapshot;
    public final Map<AlignmentKey, Integer> lines = new LinkedHashMap<>();

    public Propagator(Object snapshot) {
        this.snapshot = snapshot;
    }

    public static void propagate(Propagator propagator, AlignmentKey key, int value, j1.u0_2 coordinator) {
        propagator.lines.putIfAbsent(key, value);
    }

    public Map<AlignmentKey, Integer> observersOf(j1.u0_2 coordinator) {
        return coordinator.alignmentLines;
    }

    public int countOf(j1.u0_2 coordinator, AlignmentKey key) {
        Integer value = coordinator.alignmentLines.get(key);
        return value == null ? Integer.MIN_VALUE : value;
    }
}
