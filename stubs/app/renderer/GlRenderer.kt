// Stand-in for the GPU style renderer (an OpenGL ES context on its own thread): the members its
// callers use. Robolectric's GL calls do nothing, so a render pass copies the uploaded tile on the CPU.
package app.renderer

import android.graphics.Bitmap
import android.opengl.GLES20
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

class GlRenderer {
    val executor: ExecutorService = Executors.newSingleThreadExecutor { Thread(it, "style-renderer") }
    val dispatcher: CoroutineDispatcher = executor.asCoroutineDispatcher()
    var sourceTexture = 0
    var lutTexture = 0
    var maskTexture = 0
    // The style's controls (a ModelPacket), set with the lookup tables.
    var packet: Any? = null
    var width = 0
    var height = 0
    // The tile uploaded last; the next pass renders from it.
    internal var tile: Bitmap? = null

    fun setUp() {
        val ids = IntArray(3)
        GLES20.glGenTextures(3, ids, 0)
        sourceTexture = ids[0]
        lutTexture = ids[1]
        maskTexture = ids[2]
        checkGlError("setUp")
    }

    fun uploadTile(bitmap: Bitmap) {
        tile = bitmap
    }

    fun close() {
        tile = null
        executor.shutdown()
    }

    companion object {
        // Sets a renderer up on its own thread (the app's PlatformSupport.createRenderer).
        suspend fun create(): GlRenderer = app.support.PlatformSupport().createRenderer()

        fun checkGlError(op: String) {
            val error = GLES20.glGetError()
            if (error != GLES20.GL_NO_ERROR) throw IllegalStateException("$op: glError $error")
        }
    }
}
