// Stand-in for the GPU style renderer's render pass: renders the style into a bitmap. Here the
// pass copies the tile uploaded last (so an export keeps the photo's pixels) and leaves the output
// as it is when nothing was uploaded (a preview gets a bitmap of the right size).
package app.renderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import kotlinx.coroutines.CoroutineScope

class RenderPass(
    private val renderer: GlRenderer,
    private val imageWidth: Int,
    private val imageHeight: Int,
    private val output: Bitmap,
    private val x: Int,
    private val y: Int,
    private val tone: Float,
    private val color: Float,
    private val amplification: Float,
) : suspend (CoroutineScope) -> Unit {

    // The whole-image form renders as soon as it is made.
    constructor(renderer: GlRenderer, output: Bitmap, tone: Float, color: Float, amplification: Float) :
        this(renderer, output.width, output.height, output, 0, 0, tone, color, amplification) {
        render()
    }

    // The tile form runs as a block on the renderer's dispatcher.
    override suspend fun invoke(scope: CoroutineScope) = render()

    private fun render() {
        val tile = renderer.tile ?: return
        val paint = Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC) }
        Canvas(output).drawBitmap(tile, 0f, 0f, paint)
    }
}
