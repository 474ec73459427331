// Stand-in for Jetpack Compose foundation: ModifierLocalFocusedBoundsObserver's key, readable name
// foundation.PositionCallbacks.
package foundation;

public final class PositionCallbacks {
    public static final Object listenerKey = new Object();

    private PositionCallbacks() {
    }
}
