// Stand-in for Jetpack Compose UI: GlobalSnapshotManager (renamed s1_2). b is set while an
// apply notification is on its way, so a burst of state writes sends one.
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private s1_2() {
    }
}
