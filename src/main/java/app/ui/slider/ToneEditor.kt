@file:JvmName("ToneEditorKt")

package app.ui.slider

import androidx.compose.runtime.Composer
import app.base.MutableStateImpl
import app.base.ResultFactory
import app.misaro.StylePadPosition
import app.misaro.StylePaletteTone

/**
 * The tone editor's preview (ContextOperation runs it): the style pad on the default palette,
 * starting in the middle, moved by touch; a double tap puts it back there.
 */
fun ToneEditor(changed: Int, composer: Composer) {
    composer.startRestartGroup(-2016437915)
    val position = ResultFactory.remember({ MutableStateImpl(StylePadPosition(0.5, 50), app.base.q0_2.e) }, composer)
    val tone = StylePaletteTone.DEFAULT
    StylePad(position.value, tone.leading, tone.middle, tone.trailing, { position.value = it }, { position.value = StylePadPosition(0.5, 50) }, composer)
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> ToneEditor(changed or 1, c as Composer) }
}
