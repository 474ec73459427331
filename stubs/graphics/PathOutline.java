// Stand-in for Jetpack Compose UI graphics: Outline.Generic (a path) under the readable name
// graphics.PathOutline.
package graphics;

public final class PathOutline {
    public final v0.Painter path;

    public PathOutline(v0.Painter path) {
        this.path = path;
    }
}
