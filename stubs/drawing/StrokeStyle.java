// Stand-in for Jetpack Compose UI graphics: Stroke (width, miter, cap, join; defaults by mask).
package drawing;

public final class StrokeStyle {

    public final float width;

    public StrokeStyle(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
