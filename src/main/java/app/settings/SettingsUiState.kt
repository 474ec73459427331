package app.settings

import app.cache.CacheState

/**
 * The settings screen's account state: whether a deletion is under way (`ready` to the Java
 * callers) and the message to show. app.cache.CacheState names the same thing.
 */
open class SettingsUiState(@JvmField val ready: Boolean, @JvmField val result: DeleteResult?) {
    val isDeleting: Boolean
        get() = ready

    fun copy(isDeleting: Boolean = ready, result: DeleteResult? = this.result): SettingsUiState =
        CacheState(isDeleting, result)

    override fun equals(other: Any?): Boolean =
        other is SettingsUiState && other.ready == ready && other.result == result

    override fun hashCode(): Int = (if (ready) 1231 else 1237) * 31 + (result?.hashCode() ?: 0)
}
