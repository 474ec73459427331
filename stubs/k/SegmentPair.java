// Stand-in for Compose animation-core: Transition.Segment (its initial and target states) under a readable name.
package k;

public interface SegmentPair {
    Object initialState();

    Object targetState();
}
