package app.version

import app.coroutines.StyleCoroutine

/** The version check's service: the latest published version for a language, or null. */
object VersionService {
    suspend fun fetchLatest(lang: String, currentVersion: String): VersionInfo? =
        StyleCoroutine().fetchLatestVersion(lang, currentVersion)
}
