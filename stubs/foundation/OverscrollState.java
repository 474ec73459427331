// Stand-in for Jetpack Compose foundation: the Android overscroll effect's edge effects (s0_2 kind
// 16 sizes them when the container's size changes), readable name foundation.OverscrollState.
package foundation;

import android.content.Context;
import android.widget.EdgeEffect;

public class OverscrollState {
    public long lastSize;
    public final EdgeEffect topEdge;
    public final EdgeEffect bottomEdge;
    public final EdgeEffect leftEdge;
    public final EdgeEffect rightEdge;
    public final EdgeEffect topEndEdge;
    public final EdgeEffect bottomEndEdge;
    public final EdgeEffect startEndEdge;
    public final EdgeEffect endEndEdge;
    /** Counts the redraws asked for. */
    public int invalidations;

    public OverscrollState(Context context) {
        topEdge = new EdgeEffect(context);
        bottomEdge = new EdgeEffect(context);
        leftEdge = new EdgeEffect(context);
        rightEdge = new EdgeEffect(context);
        topEndEdge = new EdgeEffect(context);
        bottomEndEdge = new EdgeEffect(context);
        startEndEdge = new EdgeEffect(context);
        endEndEdge = new EdgeEffect(context);
    }

    public void invalidateLayer() {
        invalidations++;
    }

    /** Asks for a redraw of the edges with their new sizes. */
    public void refreshEdges() {
        invalidations++;
    }
}
