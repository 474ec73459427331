package app.version

/** The version check's answer under the update dialog's name. */
typealias VersionInfo = app.analytics.ApiResponse
