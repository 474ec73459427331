// Stand-in for Compose UI: VelocityTrackerKt under the renamed name f1.e_2 (a = addPointerInputChange).
package f1;

public final class e_2 {
    private e_2() {
    }

    public static void a(d_2 tracker, e1.o_2 change) {
        VelocityTracking.addChange(tracker, change);
    }
}
