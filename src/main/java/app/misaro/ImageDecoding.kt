package app.misaro

import android.content.ContentResolver
import android.graphics.Bitmap
import android.net.Uri
import app.bitmap.BitmapLoader

// The photo at uri, its longer side at most maxDimension.
fun ContentResolver.decodeSampled(uri: Uri, maxDimension: Int): Bitmap =
    BitmapLoader.decodeScaled(this, uri, maxDimension)
