/*
 * Removes one reference: it finds the reference's position in the current UI state, deletes its
 * stored style on the IO dispatcher, drops the related view-model entries, and publishes the
 * shortened list. If the id is missing, or deletion throws (logged under the import stage), it
 * returns without touching state.
 */
package app.misaro

import app.coroutines.StyleCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ReferenceRemover(private val owner: MisaRoViewModel, private val id: String) {
    suspend fun run() {
        val currentState = owner.state.flow.value as MisaRoUiState
        @Suppress("UNCHECKED_CAST")
        val currentRefs = currentState.references as List<ImageInput>
        val index = currentRefs.indexOfFirst { it.id == id }
        if (index < 0) return
        try {
            withContext(Dispatchers.IO) {
                StyleCoroutine().removeStyle(owner.engine, id)
            }
        } catch (e: Throwable) {
            owner.contextProvider.logStageFailure(ProcessStage.IMPORT, e)
            return
        }
        val updated = currentRefs.filter { it.id != id }
        // Clears every weight and adjustment key whose second component is the removed id.
        owner.weights.keys.removeAll { (it as g4.d_2).second == id }
        owner.styleAdjustments.keys.removeAll { (it as g4.d_2).second == id }
        owner.paletteTones.remove(id)
        owner.uiState.update { state ->
            MisaRoUiState.copy(state as MisaRoUiState, null, false, updated, null, null, null, null, null, false, false, false, null, false, false, null, false, 131067)
        }
        // Reads the state again after the update; with [a, b, c], removing selected b selects c,
        // removing the last of [a, b] selects a, and removing the only reference cancels
        // processing.
        if ((owner.state.flow.value as MisaRoUiState).selectedReferenceId == id) {
            val next = currentRefs.getOrNull(index + 1)
                ?: currentRefs.getOrNull(index - 1)
            if (next != null) {
                owner.selectReference(next.id)
            } else {
                owner.cancelProcessing()
            }
        }
    }
}
