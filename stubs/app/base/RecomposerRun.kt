// Stand-in for Jetpack Compose runtime: Recomposer.runRecomposeAndApplyChanges, which runs the app's frame loop.
package app.base

import androidx.compose.ui.platform.a_2
import app.handles.ApplyObserverHandle
import app.snapshot.SnapshotRegistry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlin.coroutines.coroutineContext

/**
 * Runs the recomposer until cancelled: the frame clock is the one of the calling context
 * (FrameClock.Immediate without one). This is what InitTask kind 0 does; until app/base/InitTask.kt
 * compiles (it carries the app's other tasks), the same steps stand here and this body becomes
 * `coroutineScope { InitTask(this@runRecomposeAndApplyChanges, RecomposerFrameLoop(this@runRecomposeAndApplyChanges), clock)(this) }`.
 */
suspend fun RecomposerCore.runRecomposeAndApplyChanges() {
    val clock = coroutineContext[FrameClock] ?: FrameClock.Immediate
    coroutineScope {
        InitTask(this@runRecomposeAndApplyChanges, RecomposerFrameLoop(this@runRecomposeAndApplyChanges), clock)(this)
    }
}

/** Launches runRecomposeAndApplyChanges in scope (for Java callers). */
fun RecomposerCore.launchIn(scope: CoroutineScope): Job = scope.launch { runRecomposeAndApplyChanges() }
