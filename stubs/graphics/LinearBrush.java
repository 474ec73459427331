// Stand-in for Jetpack Compose UI graphics: Brush.linearGradient (colours, stops, start, end; infinite ends reach the far side).
package graphics;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

public final class LinearBrush {

    public final List<?> colors;
    public final List<?> stops;
    public final long start;
    public final long end;

    public LinearBrush(List<?> colors, List<?> stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    /** The shader over a width x height area. */
    public Shader shader(float width, float height) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = v0.r_2.toArgb(((ColorValue) colors.get(i)).packed);
        }
        float[] positions = null;
        if (stops != null) {
            positions = new float[stops.size()];
            for (int i = 0; i < positions.length; i++) {
                positions[i] = ((Number) stops.get(i)).floatValue();
            }
        }
        return new LinearGradient(clamp(u0.c_2.x(start), width), clamp(u0.c_2.y(start), height),
                clamp(u0.c_2.x(end), width), clamp(u0.c_2.y(end), height), argb, positions, Shader.TileMode.CLAMP);
    }

    /**
     * Any infinite coordinate, negative too, becomes the area's size here; Compose's
     * linearGradient swaps in the size only for positive infinity.
     */
    private static float clamp(float v, float max) {
        return Float.isInfinite(v) ? max : v;
    }
}
