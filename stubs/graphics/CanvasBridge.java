// Stand-in for Jetpack Compose UI graphics: Canvas.nativeCanvas under a readable name.
package graphics;

public final class CanvasBridge {

    private CanvasBridge() {
    }

    public static android.graphics.Canvas toNative(DrawCanvas canvas) {
        return canvas.nativeCanvas;
    }
}
