// Stand-in for Jetpack Compose UI: LayoutNodeDrawScope (a_4 its CanvasDrawScope, v Dp.toPx)
// under the renamed name e0_2.
package j1;

public class e0_2 {
    public final x0.b_2 a_4;
    public final float density;

    public e0_2(x0.b_2 drawScope, float density) {
        this.a_4 = drawScope;
        this.density = density;
    }

    /** Dp to pixels. */
    public float v(float dp) {
        return dp * density;
    }
}
