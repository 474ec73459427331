// Stand-in for Jetpack Compose runtime: SnapshotKt.readable (a state's record, read as seen by composition).
package n0;

import app.snapshot.SnapshotRegistry;

public final class ValueLookup {

    /** Records the read of state and gives its record. */
    public static Object find(Object record, Object state) {
        SnapshotRegistry.recordRead(state);
        return record;
    }
}
