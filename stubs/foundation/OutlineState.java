// Stand-in for Jetpack Compose foundation: BorderModifierNode's state (width, shape, brush, cached
// path) under the readable name foundation.OutlineState.
package foundation;

public class OutlineState {
    public float radius;
    public Shape outlines;
    public v0.FillBrush paint;
    public CacheHolder cache;

    /** Shape: gives the outline for a size (packed), a layout direction and a density. */
    public interface Shape {
        Object outline(long size, Object layoutDirection, Object density);
    }
}
