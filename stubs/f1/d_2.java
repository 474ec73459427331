// Stand-in for Compose UI: VelocityTracker under the renamed name f1.d_2 (the same thing as f1.VelocityTrackerState).
package f1;

public class d_2 extends VelocityTrackerState {
}
