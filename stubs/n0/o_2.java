// Stand-in for Jetpack Compose runtime: SnapshotKt under its renamed name n0.o_2 (hands on to SnapshotRegistry).
package n0;

import app.snapshot.SnapshotRegistry;

import java.util.concurrent.atomic.AtomicReference;

public final class o_2 {

    /** The snapshot lock. */
    public static final Object b = SnapshotRegistry.lock;
    /** The current global snapshot. */
    public static final AtomicReference<c_2> i = SnapshotRegistry.global;

    /** sendApplyNotifications */
    public static void a() {
        SnapshotRegistry.sendApplyNotifications();
    }
}
