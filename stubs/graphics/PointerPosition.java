// Stand-in for Jetpack Compose UI graphics: Canvas (around an Android canvas) under the readable name PointerPosition.
package graphics;

public class PointerPosition {

    public final android.graphics.Canvas nativeCanvas;

    public PointerPosition(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
