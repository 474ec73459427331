package app.version

import app.analytics.VersionInfo
import app.coroutines.StyleCoroutine

/** The version check's request: app/latest-version for the device language and the running version. */
object VersionService {
    /** The newest version with its history, or null when it could not be had. */
    suspend fun fetchLatest(lang: String, currentVersion: String): VersionInfo? =
        StyleCoroutine().fetchLatestVersion(lang, currentVersion)
}
