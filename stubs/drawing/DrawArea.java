// Stand-in for Jetpack Compose UI graphics: DrawScope (size, density, drawRect, drawCircle, drawContext) over an Android canvas.
package drawing;

import android.graphics.Canvas;
import android.graphics.Paint;

import graphics.DrawCanvas;
import graphics.LinearBrush;

public final class DrawArea {

    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawArea(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    public float dpToPx(float dp) {
        return dp * density;
    }

    public float dpToPx(int dp) {
        return dp * density;
    }

    /** drawContext: its canvas() is this area's canvas. */
    public DrawArea drawContext() {
        return this;
    }

    public DrawCanvas canvas() {
        return new DrawCanvas(canvas);
    }

    /** drawRect(brush) over the whole area (the topLeft, size and alpha given are the defaults). */
    public static void drawRect(DrawArea area, LinearBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(brush.shader(area.width, area.height));
        area.canvas.drawRect(0, 0, area.width, area.height, paint);
    }

    /** drawCircle(color, radius, center, style: filled, or a StrokeStyle). */
    public static void drawCircle(DrawArea area, long color, float radius, long center, StrokeStyle style, int defaults) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(v0.r_2.toArgb(color));
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        area.canvas.drawCircle(u0.c_2.x(center), u0.c_2.y(center), radius, paint);
    }
}
