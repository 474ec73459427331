@file:JvmName("ToneEditorKt")

package app.ui.slider

import androidx.compose.runtime.Composer
import app.base.MutableStateImpl
import app.base.ResultFactory
import app.misaro.StylePadPosition
import app.misaro.StylePaletteTone

/**
 * The tone editor's preview (ContextOperation runs it): the style pad on the default palette,
 * starting in the middle, moved by touch.
 */
fun ToneEditor(changed: Int, composer: Composer) {
    composer.startRestartGroup(-2016437915)
    val position = ResultFactory.remember({ MutableStateImpl(StylePadPosition(0.5, 50), app.base.q0_2.e) }, composer)
    val tone = StylePaletteTone.DEFAULT
    androidx.compose.ui.node.Emit.widget(composer, 1340920377, { context: android.content.Context -> PadView(context) },
        androidx.compose.ui.platform.l0_2.w(p0.Element.of(p0.Element.SIZE, Float.NaN, 240f, Float.NaN, Float.NaN), "style_pad"),
        { view: android.view.View -> (view as PadView).show(tone.leading, tone.middle, tone.trailing, position.value) { position.value = it } }, null)
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> ToneEditor(changed or 1, c as Composer) }
}
