/*
 * Supplies view outlines. Mode 0 copies the shape from the ViewLayer's e.b(), which must be
 * non-null; any other mode gives a full-size rectangle with alpha 0.
 */
package androidx.compose.ui.platform

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class s2_2(
    val a: Int
) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        when (a) {
            0 -> {
                val layer = view as ViewLayer
                outline.set(layer.e.b()!!)
            }
            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0f
            }
        }
    }
}
