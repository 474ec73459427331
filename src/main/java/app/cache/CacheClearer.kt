package app.cache

import android.content.Context
import androidx.compose.runtime.MutableState
import com.liangjie.ai4img.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Clears the cache on the IO dispatcher, reloads the cache size, ends the
 * clearing state and posts a message telling whether it worked.
 */
internal fun cacheClearer(
    context: Context,
    cacheSize: MutableState<String>,
    clearingState: MutableState<Boolean>,
    messageState: MutableState<String?>
): suspend CoroutineScope.() -> Unit = {
    val cleared = withContext(Dispatchers.IO) { deleteCacheFiles(context) }
    loadCacheSize(context, cacheSize)
    clearingState.value = false
    messageState.value = context.getString(
        if (cleared) R.string.cache_cleared else R.string.cache_clear_failed
    )
}
