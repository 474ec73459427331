// Stand-in for Jetpack Compose runtime: the empty callback handed to advanceGlobalSnapshot.
package app.snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SnapshotCallbacks {

    public static final Function1<Object, Unit> NO_OP = ignored -> Unit.INSTANCE;
}
