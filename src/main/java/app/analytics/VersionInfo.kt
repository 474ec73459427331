package app.analytics

import com.google.gson.Gson

/** app/latest-version: the newest version, its notes, and the notes of every version. */
data class VersionInfo(
    val appId: Int,
    val latestVersion: String,
    val comment: String,
    val commentZh: String,
    val commentEn: String,
    val updatedAt: String,
    val versionHistory: List<VersionHistoryEntry>,
)

data class VersionHistoryEntry(
    val version: String,
    val comment: String,
    val commentZh: String,
    val commentEn: String,
    val createdAt: String,
)

/** Status code and body of one reply, as HttpRequester gives it. */
internal typealias HttpResponse = app.api.ApiReply

/** Reads JSON text into plain values: maps, lists, strings, doubles, booleans and null. */
internal class JsonTreeParser(private val gson: Gson) {
    fun parse(text: String): Any? = gson.fromJson(text, Any::class.java)
}
