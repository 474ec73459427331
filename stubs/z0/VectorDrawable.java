// Stand-in for Jetpack Compose UI graphics: an ImageVector drawn on an Android canvas (its paths, or a placeholder shape).
package z0;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.List;

/**
 * Draws the vector on a canvas scaled as a 24-unit square, where Compose scales by the vector's
 * own viewport size. Only the M, L, l, h, v, C, c and s path commands are followed, and any other
 * command closes the path, where Compose handles every path node kind. A vector with no paths
 * shows a coloured rounded square instead of nothing.
 */
public final class VectorDrawable extends Drawable {

    public final e_2 vector;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** Packed tint colour, or 0 for the paths' own fills. */
    private final long tint;

    public VectorDrawable(e_2 vector, long tint) {
        this.vector = vector;
        this.tint = tint;
    }

    /** A placeholder's colour: one per name, so icons tell apart. */
    static int placeholderColor(String name) {
        float[] hsv = {(name.hashCode() & 0x7fffffff) % 360, 0.6f, 0.85f};
        return android.graphics.Color.HSVToColor(hsv);
    }

    @Override
    public void draw(Canvas canvas) {
        float scale = Math.min(getBounds().width(), getBounds().height()) / 24f;
        canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        canvas.scale(scale, scale);
        boolean tinted = tint != 0 && tint != v0.r_2.g;
        if (vector.paths.isEmpty()) {
            paint.setColor(tinted ? v0.r_2.toArgb(tint) : placeholderColor(vector.name));
            canvas.drawRoundRect(3, 3, 21, 21, 5, 5, paint);
        }
        for (int i = 0; i < vector.paths.size(); i++) {
            paint.setColor(v0.r_2.toArgb(tinted ? tint : vector.fills.get(i)));
            canvas.drawPath(toPath(vector.paths.get(i)), paint);
        }
        canvas.restore();
    }

    static Path toPath(List<float[]> nodes) {
        Path path = new Path();
        float x = 0, y = 0, cx = 0, cy = 0;
        for (float[] n : nodes) {
            switch ((char) n[0]) {
                case 'M': path.moveTo(x = n[1], y = n[2]); cx = x; cy = y; break;
                case 'L': path.lineTo(x = n[1], y = n[2]); cx = x; cy = y; break;
                case 'l': path.lineTo(x += n[1], y += n[2]); cx = x; cy = y; break;
                case 'h': path.lineTo(x += n[1], y); cx = x; cy = y; break;
                case 'v': path.lineTo(x, y += n[1]); cx = x; cy = y; break;
                case 'C':
                    path.cubicTo(n[1], n[2], n[3], n[4], n[5], n[6]);
                    cx = n[3]; cy = n[4]; x = n[5]; y = n[6];
                    break;
                case 'c':
                    path.cubicTo(x + n[1], y + n[2], x + n[3], y + n[4], x + n[5], y + n[6]);
                    cx = x + n[3]; cy = y + n[4]; x += n[5]; y += n[6];
                    break;
                case 's':
                    path.cubicTo(2 * x - cx, 2 * y - cy, x + n[1], y + n[2], x + n[3], y + n[4]);
                    cx = x + n[1]; cy = y + n[2]; x += n[3]; y += n[4];
                    break;
                default: path.close(); break;
            }
        }
        return path;
    }

    @Override
    public int getIntrinsicWidth() {
        return 24;
    }

    @Override
    public int getIntrinsicHeight() {
        return 24;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
