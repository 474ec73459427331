// Stand-in for Jetpack Compose foundation: forEachGesture, which runs a gesture block again for each gesture while the caller is active.
package app.gesture

import app.input.PointerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

object Gestures {
    @JvmStatic
    suspend fun forEachGesture(scope: PointerScope, block: suspend (PointerScope) -> Unit) {
        while (currentCoroutineContext().isActive) {
            block(scope)
        }
    }
}
