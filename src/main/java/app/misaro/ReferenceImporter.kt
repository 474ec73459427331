/*
 * Imports each URI string as a style reference in turn, skipping any whose SHA-256 matches a
 * stored reference and re-encoding the rest before adding them to the store. An exception on one
 * item counts it as failed and the loop moves on. At the end it reloads the store and returns only
 * the references added in this run, together with the duplicate and failure counts.
 */
package app.misaro

import android.graphics.Bitmap
import android.net.Uri
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReferenceImporter(
    private val uris: ArrayList<String>,
    private val engine: MisaRoEngine,
) {
    suspend fun run(): ImportResult {
        val store = engine.referenceStore
        val application = engine.context
        var duplicateCount = 0
        var failedCount = 0
        val importedIds = ArrayList<String>()
        for (raw in uris) {
            try {
                val uri = Uri.parse(raw)
                val sourceHash = MisaRoEngine.computeSha256(engine, uri)
                if (sourceHash.isNotEmpty()) {
                    // The store is reloaded for every URI, so a second copy of an image added
                    // earlier in this run is also caught as a duplicate.
                    val existing = store.loadReferences()
                    var isDup = false
                    if (existing.isNotEmpty()) {
                        for (ref in existing) {
                            if (ref.sourceHash == sourceHash) { isDup = true; break }
                        }
                    }
                    if (isDup) { duplicateCount++; continue }
                }
                val bitmap = application.contentResolver.decodeSampled(uri = uri, maxDimension = 2_560)
                // Images typed as PNG or WebP, or decoded with alpha, are saved as lossless PNG,
                // and everything else as JPEG at quality 95.
                val transparent = application.contentResolver.getType(uri) in listOf("image/png", "image/webp") || bitmap.hasAlpha()
                val format = if (transparent) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
                val quality = if (transparent) 100 else 95
                val output = ByteArrayOutputStream()
                bitmap.compress(format, quality, output)
                val bytes = output.toByteArray()
                // Recycled only after the compressed bytes are copied out, since the store
                // receives the bytes and not the bitmap.
                bitmap.recycle()
                val reference = store.addImage(ByteArrayInputStream(bytes), sourceHash)
                importedIds.add(reference.id)
            } catch (_: Exception) {
                failedCount++
            }
        }
        val allReferences = withContext(Dispatchers.IO) { store.loadReferences() }
        // Keeps the store's order and drops any id that reloading no longer returns.
        val imported = allReferences.filter { it.id in importedIds }
        return ImportResult(imported, duplicateCount, failedCount)
    }
}
