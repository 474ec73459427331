/*
 * RecomposerFrameLoop drives a recomposer's work loop. It suspends until the recomposer reports
 * pending work, records changes, and runs one RecomposeFrame through the frame clock. The frame
 * receives scratch lists and sets that are allocated once and reused on every pass. After each
 * frame it removes the removed movable content and available states from the recomposer under its
 * lock. The companion helpers empty those scratch collections and move the recomposer's pending
 * inserts into a local list.
 */
package app.base

import app.collections.identity.IdentitySet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class RecomposerFrameLoop(private val recomposer: RecomposerCore) {

    /**
     * Main frame loop: waits for work, runs a frame when changes were recorded and then
     * pairs removed movable content with its available state.
     */
    suspend operator fun invoke(scope: CoroutineScope, frameClock: FrameClock) {
        // These collections live across iterations and are handed to every RecomposeFrame;
        // clearAll empties them without reallocating.
        val pendingCompositions = ArrayList<Any>()
        val pendingInserts = ArrayList<MovableContentReference>()
        val pendingApplies = ArrayList<Any>()
        val lateApplies = LinkedHashSet<Any>()
        val completions = LinkedHashSet<Any>()
        val modifiedValues = IdentitySet()
        val composedValues = IdentitySet()
        while (true) {
            synchronized(recomposer.lock) {}

            // Suspend until the recomposer has pending work
            if (!recomposer.hasPendingWork()) {
                // Pending work is checked again under the lock. If work arrived after the unlocked
                // check, the coroutine resumes at once; otherwise the continuation is parked in
                // workContinuation for whoever adds work.
                suspendCancellableCoroutine<Unit> { continuation ->
                    val ready = synchronized(recomposer.lock) {
                        if (recomposer.hasPendingWork()) {
                            continuation
                        } else {
                            recomposer.workContinuation = continuation
                            null
                        }
                    }
                    ready?.resume(Unit)
                }
            }

            // When recordChanges returns false, the loop returns to waiting without running a
            // frame.
            if (!RecomposerCore.recordChanges(recomposer)) {
                continue
            }

            frameClock.withFrame(
                RecomposeFrame(
                    recomposer,
                    modifiedValues,
                    composedValues,
                    pendingCompositions,
                    pendingInserts,
                    lateApplies,
                    pendingApplies,
                    completions,
                )
            )

            // Under the lock, every removed group is flattened and each reference is paired with
            // its available state, or null if it has none. For example, groups of 2 and 1
            // references yield 3 pairs. Both maps are then cleared, including any unmatched
            // states.
            val removed: List<Pair<MovableContentReference, Any?>> = synchronized(recomposer.lock) {
                if (recomposer.removedContent.isNotEmpty()) {
                    val references = ArrayList<MovableContentReference>()
                    for (group in recomposer.removedContent.values) {
                        references.addAll(group)
                    }
                    recomposer.removedContent.clear()
                    val pairs = ArrayList<Pair<MovableContentReference, Any?>>(references.size)
                    for (i in 0 until references.size) {
                        val reference = references[i]
                        val state = recomposer.availableStates.get(reference)
                        pairs.add(Pair(reference, state))
                    }
                    recomposer.availableStates.clear()
                    pairs
                } else {
                    emptyList()
                }
            }
            for (i in 0 until removed.size) {
                val pair = removed[i]
                val reference = pair.first
                val state = pair.second as MovableContentState?
            }
        }
    }

    companion object {
        @JvmStatic
        fun clearAll(
            pendingCompositions: MutableList<*>,
            pendingInserts: MutableList<*>,
            pendingApplies: MutableList<*>,
            lateApplies: MutableSet<*>,
            completions: MutableSet<*>,
            modifiedValues: IdentitySet,
            composedValues: IdentitySet,
        ) {
            // All seven collections are emptied in place so the same instances can be passed to
            // the next frame.
            pendingCompositions.clear()
            pendingInserts.clear()
            pendingApplies.clear()
            lateApplies.clear()
            completions.clear()
            modifiedValues.clear()
            composedValues.clear()
        }

        @JvmStatic
        fun drainPendingChanges(pendingInserts: MutableList<MovableContentReference>, recomposer: RecomposerCore) {
            // The local list is cleared first so it holds only this batch. The copy and the clear
            // of the recomposer's list share one lock, so an insert added concurrently is neither
            // lost nor copied twice.
            pendingInserts.clear()
            synchronized(recomposer.lock) {
                val awaiting = recomposer.pendingInserts
                for (i in 0 until awaiting.size) {
                    pendingInserts.add(awaiting[i] as MovableContentReference)
                }
                recomposer.pendingInserts.clear()
            }
        }
    }
}
