// Stand-in for Jetpack Compose UI graphics: Path (around an Android path) under the readable name
// v0.Painter.
package v0;

import android.graphics.Path;
import android.graphics.RectF;

import geometry.RoundRectangle;

public class Painter {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }

    public void add(RoundRectangle rect) {
        float[] radii = {
            RoundRectangle.x(rect.topLeftCorner), RoundRectangle.y(rect.topLeftCorner),
            RoundRectangle.x(rect.topRightCorner), RoundRectangle.y(rect.topRightCorner),
            RoundRectangle.x(rect.bottomRightCorner), RoundRectangle.y(rect.bottomRightCorner),
            RoundRectangle.x(rect.bottomLeftCorner), RoundRectangle.y(rect.bottomLeftCorner),
        };
        path.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    /** Sets this path to path1 op path2; op 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean combine(Painter path1, Painter path2, int op) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return path.op(path1.path, path2.path, ops[op]);
    }
}
