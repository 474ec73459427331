// Stand-in for Compose UI graphics: DrawScope.drawPath under a readable name. The view stand-in draws
// with Android views and a ContentDrawer has no canvas here, so a path drawn here paints nothing.
package x0;

public final class DrawComposables {
    private DrawComposables() {
    }

    public static void drawPath(j1.ContentDrawer scope, v0.Painter path, v0.FillBrush brush, float alpha, Object style, int defaults) {
    }
}
