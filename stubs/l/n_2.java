// Stand-in for Jetpack Compose foundation: a border's draw block for a simple rounded rectangle
// (renamed l.n_2): whether the stroke covers the shape, the brush, corner radius, stroke half
// width and width, top-left offset, inner size and stroke.
package l;

public final class n_2 {
    public final boolean fill;
    public final v0.FillBrush brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float strokeWidth;
    public final long topLeft;
    public final long size;
    public final drawstyle.StrokeStyle stroke;

    public n_2(boolean fill, v0.FillBrush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft, long size, drawstyle.StrokeStyle stroke) {
        this.fill = fill;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.strokeWidth = strokeWidth;
        this.topLeft = topLeft;
        this.size = size;
        this.stroke = stroke;
    }
}
