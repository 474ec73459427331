package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerCompat {
    const val DEFAULT_VALUE = 0

    @Volatile
    private var choreographer: Choreographer? = null

    init {
        // The main-thread context is built eagerly; a failure leaves it null.
        val context = Result.runCatching { MainHandlerContext(createMainHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // On API 28+, Handler.createAsync is called by reflection to get an async handler, whose
        // messages are not held back by synchronous barriers.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            // Older versions try the (Looper, Callback, boolean) constructor and fall back to a plain handler.
            val ctor = try {
                // Looks up the hidden constructor whose boolean argument marks the handler async.
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // Null callback; true requests async delivery.
            ctor.newInstance(looper, null, true)
        }
    }
}
