// Stand-in for Jetpack Compose UI graphics: Canvas.nativeCanvas as the extension toCanvas.
package graphics

fun PointerPosition.toCanvas(): android.graphics.Canvas = nativeCanvas
