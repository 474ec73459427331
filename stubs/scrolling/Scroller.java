// Stand-in for Jetpack Compose foundation: LazyListState's scroll consumer (s0_2 kind 27), readable
// name scrolling.Scroller: the measured position (offsetState), the pending scroll, and the moves.
package scrolling;

import androidx.compose.runtime.MutableState;

public abstract class Scroller {
    public MutableState<Object> offsetState;
    public MutableState<Object> scrollTrigger;
    public float pendingScroll;
    public boolean reverse;
    public ScrollPosition anchor;
    public Remeasure node;

    public abstract boolean canScrollBackward();

    public abstract boolean canScrollForward();

    /** Applies the pending scroll to the measured position without a new measure. */
    public abstract void moveTo(ScrollPosition position, boolean reverse, boolean visible);

    /** Takes the consumed delta off the pending scroll. */
    public abstract void adjust(float consumed, ScrollPosition position);

    /** The layout to measure again. */
    public interface Remeasure {
        void j();
    }
}
