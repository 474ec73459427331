package app.continuation

import app.misaro.BitmapHolder
import app.misaro.MisaRoUiState
import app.misaro.MisaRoViewModel
import app.misaro.SaveResult
import app.misaro.StyleNotice
import app.misaro.StylePaletteTone
import app.misaro.StyleProcessing
import app.misaro.StyleTarget
import app.purchase.ProUiState
import app.purchase.PurchaseStep
import app.settings.AccountRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The names the merged coroutine blocks (BranchedContinuation, CoroutineStep) use for the style
// screen's view model, its state and the Pro state, where the classes carry other names.

/** The styled result shown in the preview. */
val MisaRoViewModel.transferResult: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = previewState as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** MutableStateFlow's value setter. */
fun kotlinx.coroutines.flow.MutableStateFlow<Any?>.j(value: Any?) {
    this.value = value
}

val MisaRoUiState.importResult: StyleNotice? get() = notice

/** The import notice: an outcome and how many photos it counts. */
fun ImportResult(kind: SaveResult, count: Int): StyleNotice = StyleNotice(kind, 0, count, 2)

/**
 * MisaRoUiState's copy under the names the blocks use: isLoading = loadingTarget, images =
 * references, result = processing, targetPreview = preview, isSaving = saving, importResult =
 * notice, palette = paletteTone. The state keeps no saved Uri, so savedUri changes nothing.
 */
fun MisaRoUiState.copy(
    target: StyleTarget? = this.target,
    isLoading: Boolean = loadingTarget,
    references: List<*> = this.references,
    images: List<*> = references,
    result: StyleProcessing? = processing,
    targetPreview: BitmapHolder? = preview,
    @Suppress("UNUSED_PARAMETER") savedUri: Any? = null,
    isSaving: Boolean = saving,
    notice: StyleNotice? = this.notice,
    importResult: StyleNotice? = notice,
    palette: StylePaletteTone = paletteTone,
): MisaRoUiState = MisaRoUiState(
    target, isLoading, images, selectedReferenceId, result, targetPreview, pad, palette, comparing, isSaving,
    consentRequested, importResult, savePanelOpen, saveFormatMenuOpen, saveFormatChoice, saveFormatOptions, exportWatermarked,
)

/** ProUiState's copy of the busy step, under its names loadingProvider and stage. */
fun ProUiState.copy(loadingProvider: PurchaseStep? = busy, stage: PurchaseStep? = loadingProvider): ProUiState =
    ProUiState.copy(this, null, false, false, null, null, stage, null, 223)

/** The account deletion handed the caller's continuation (Kotlin sees the Java method as suspending). */
fun AccountRepository.deleteAccount(code: String, continuation: Continuation<Any?>): Any? =
    suspend { deleteAccount(code) }.startCoroutineUninterceptedOrReturn(continuation)
