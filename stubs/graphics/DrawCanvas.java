// Stand-in for Jetpack Compose UI graphics: Canvas under the readable name DrawCanvas (alias of PointerPosition).
package graphics;

public final class DrawCanvas extends PointerPosition {

    public DrawCanvas(android.graphics.Canvas nativeCanvas) {
        super(nativeCanvas);
    }
}
