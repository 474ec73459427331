@file:JvmName("ProUiStateCopy")

package app.purchase

/**
 * The copy Kotlin callers make of a ProUiState with only the running step changed, naming it by
 * one of busy's other names (stage or loadingProvider); every other field is kept.
 */
fun ProUiState.copy(stage: PurchaseStep? = busy, loadingProvider: PurchaseStep? = stage): ProUiState =
    ProUiState.copy(this, null, false, false, null, null, loadingProvider, null, 223)
