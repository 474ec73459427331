package graph;

/** A point on the style pad's graph, in pixels from its top-left corner. */
public final class GridPoint {
    public final float x;
    public final float y;

    public GridPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
