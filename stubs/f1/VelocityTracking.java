// Stand-in for Compose UI: VelocityTracker.addPointerInputChange under a readable name.
package f1;

public final class VelocityTracking {
    private VelocityTracking() {
    }

    public static void addChange(VelocityTrackerState tracker, e1.PointerChange change) {
        tracker.positions.add(change.position);
    }
}
