package graph;

import numeric.ByteMath;

/**
 * The style pad's graph of size x size pixels: 11 x 11 dots inside a margin of snap(size * 10 /
 * 124) (ProtocolStep's drawing), positions placed on the span between the first and the last dot.
 */
public final class GraphState {
    public final float size;

    public GraphState(float size) {
        this.size = size;
    }

    public GridPoint positionOf(GridPosition position) {
        float margin = ByteMath.snap(size * 10 / 124);
        float span = size - 2 * margin;
        return new GridPoint(margin + position.x * span, margin + position.y * span);
    }
}
