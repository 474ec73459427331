package graph;

/** A position on the style pad as fractions of its dot grid: x and y from 0 (first dot) to 1 (last dot). */
public final class GridPosition {
    public final float x;
    public final float y;

    public GridPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
