package app.misaro

import app.coroutines.StyleCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class ReferenceRemover(private val owner: MisaRoViewModel, private val id: String) {
    suspend fun run() {
        val currentPreview = owner.preview.flow.value
        val currentRefs = currentPreview.references
        val idx = currentRefs.indexOfFirst { it.id == id }
        // An unknown id is a no-op.
        if (idx < 0) return
        // If deletion fails, the failure is logged and no in-memory state is changed.
        try {
            withContext(Dispatchers.IO) {
                StyleCoroutine(owner.consentPreferences, id, 1)
            }
        } catch (e: Throwable) {
            logFailure(e)
            return
        }
        val updated = currentRefs.filter { it.id != id }
        owner.references.keys.removeAll { it.second == id }
        owner.styleAdjustments.keys.removeAll { it.second == id }
        owner.paletteTones.remove(id)
        owner.uiState.update { state ->
            state.copy(references = updated)
        }
        // The next selection is the following neighbour, else the previous one, taken from the
        // list before removal. If none is left, processing is cancelled.
        if (owner.preview.flow.value.selectedReferenceId == id) {
            val next = currentRefs.getOrNull(idx + 1)
                ?: currentRefs.getOrNull(idx - 1)
            if (next != null) {
                owner.selectReference(next.id)
            } else {
                owner.cancelProcessing()
            }
        }
    }
}
