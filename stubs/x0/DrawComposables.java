// Stand-in for Jetpack Compose UI graphics: DrawScope's drawing calls under a readable name. The UI
// stand-in shows Android views, which carry their own look; a modifier's drawing draws nothing here.
package x0;

public final class DrawComposables {

    private DrawComposables() {
    }

    /** drawPath(path, brush, alpha, style, ...) */
    public static void drawPath(Object drawScope, Object path, Object brush, float alpha, Object style, int defaults) {
    }
}
