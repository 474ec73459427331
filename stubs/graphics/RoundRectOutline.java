// Stand-in for Jetpack Compose UI graphics: Outline.Rounded under the readable name
// graphics.RoundRectOutline.
package graphics;

public final class RoundRectOutline {
    public final geometry.RoundRectangle rect;

    public RoundRectOutline(geometry.RoundRectangle rect) {
        this.rect = rect;
    }
}
