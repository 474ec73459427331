// Stand-in for Compose UI: VelocityTracker (the positions added) under a readable name.
package f1;

import java.util.ArrayList;

public class VelocityTrackerState {
    public final ArrayList<Long> positions = new ArrayList<>();
}
