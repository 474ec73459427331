// Stand-in for Compose foundation: the pending scroll delta a fling hands on, under a readable name.
package m;

public class FlingState {
    public float pendingDelta;
}
