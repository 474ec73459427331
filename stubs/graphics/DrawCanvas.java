// Stand-in for Jetpack Compose UI graphics: Canvas (around an Android canvas).
package graphics;

public final class DrawCanvas {

    public final android.graphics.Canvas nativeCanvas;

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
