// Stand-in for Jetpack Compose foundation: PaddingValues (start, top, end, bottom in dp) under the renamed name f0_2.
package app.ui.layout;

public class f0_2 {

    public final float start, top, end, bottom;

    public f0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
