// Stand-in for Jetpack Compose runtime: Recomposer.runRecomposeAndApplyChanges, which runs the first commit's frame loop.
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
    val job = coroutineContext.job
    synchronized(lock) {
        closeCause?.let { throw it }
        if (stateFlow.value <= RecomposerPhase.ShuttingDown) throw IllegalStateException("Recomposer shut down")
        if (runnerJob != null) throw IllegalStateException("Recomposer already running")
        runnerJob = job
        deriveState()
    }
    val applyObserver = a_2(3, this)
    synchronized(SnapshotRegistry.lock) {
        SnapshotRegistry.applyObservers = SnapshotRegistry.applyObservers + applyObserver
    }
    val observerHandle = ApplyObserverHandle(1, applyObserver)
    try {
        for (composition in synchronized(lock) { knownCompositions() }) {
            (composition as CompositionHandle).invalidateAll()
        }
        coroutineScope {
            RecomposerFrameLoop(this@runRecomposeAndApplyChanges)(this, clock)
        }
    } finally {
        observerHandle.dispose()
        synchronized(lock) {
            if (runnerJob === job) runnerJob = null
            deriveState()
        }
    }
}

/** Launches runRecomposeAndApplyChanges in scope (for Java callers). */
fun RecomposerCore.launchIn(scope: CoroutineScope): Job = scope.launch { runRecomposeAndApplyChanges() }
