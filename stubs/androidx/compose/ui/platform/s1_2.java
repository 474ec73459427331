// Stand-in for Jetpack Compose UI: GlobalSnapshotManager under its renamed name (b: whether an apply notification is already scheduled).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class s1_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private s1_2() {
    }
}
