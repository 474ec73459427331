// Stand-in for Jetpack Compose foundation: a positioned-aware node (s0_2 kind 19 reports new
// coordinates to onPositioned and to the listener provided under PositionCallbacks.listenerKey),
// readable name foundation.DragState.
package foundation;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class DragState {
    public boolean attached;
    public Function1<Object, Object> onPositioned;
    /** The values of the modifier locals this node reads. */
    public final Map<Object, Object> locals = new HashMap<>();

    public Object currentValueOf(Object key) {
        return locals.get(key);
    }
}
