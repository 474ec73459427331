@file:JvmName("MisaRoScreenKt")
@file:JvmMultifileClass

package app.ui.slider

import android.content.Context
import androidx.compose.runtime.Composer
import app.cache.DispatchLambda
import app.purchase.ContentDispatcher
import app.stylize.SaveFormat
import com.liangjie.ai4img.R

// Small pieces of the style screen that other screens call too (the Pro screen's labels). Each
// sets its restart lambda (UpgradeBanner the app's DispatchLambda, SaveFormatRow its
// ContentDispatcher).

/** A short secondary label (ProductTitleContent's default kind restarts it). */
fun LabelText(text: String, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1410276131)
    styleText(text, null, composer)
    composer.endRestartGroup()?.block = { c: Any?, _: Any? -> LabelText(text, c as Composer, changed or 1) }
}

/** The banner asking a free account to upgrade: its text and a button running onUpgrade. */
fun UpgradeBanner(onUpgrade: Function0<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(-1943871045)
    val context = composer.consume(androidx.compose.ui.platform.w0_2.b) as Context
    androidx.compose.ui.node.Emit.layout(composer, 693286680, h1.g0_2(h1.g0_2.ROW, null, null), null, { c: Any?, _: Any? ->
        val cc = c as Composer
        styleText(context.getString(R.string.style_upgrade_banner), null, cc)
        styleButton(context.getString(R.string.style_upgrade), "style_upgrade", true, onUpgrade, cc)
        Unit
    } as Function2<*, *, *>)
    composer.endRestartGroup()?.block = DispatchLambda(onUpgrade, changed, 1)
}

/** The save panel's format row: the chosen format; tapping it runs onClick (opens the format menu). */
fun SaveFormatRow(format: SaveFormat, onClick: Function0<*>, modifier: p0.l_2?, composer: Composer, changed: Int) {
    composer.startRestartGroup(1025419263)
    val context = composer.consume(androidx.compose.ui.platform.w0_2.b) as Context
    b0.u_2.a(onClick, androidx.compose.ui.platform.l0_2.w(modifier ?: p0.i_2.a, "save_format"), true, null, null, null, null, null,
        l0.a_2(-1633197474, true, { _: Any?, c: Any?, _: Any? ->
            val cc = c as Composer
            styleText(context.getString(R.string.style_save_format), null, cc)
            styleText(formatName(format), null, cc)
            Unit
        }), composer, 0, 0)
    composer.endRestartGroup()?.block = ContentDispatcher(format, onClick, modifier, changed, 1)
}

/** The name a save format is shown under. */
fun formatName(format: format.ImageFormat): String = when (format as SaveFormat) {
    SaveFormat.JPEG -> "JPEG"
    SaveFormat.PNG -> "PNG"
    SaveFormat.HEIF -> "HEIF"
}

internal fun styleText(text: String, tag: String?, composer: Composer) {
    val modifier = if (tag != null) androidx.compose.ui.platform.l0_2.w(p0.i_2.a, tag) else p0.i_2.a
    b0.u0_2.b(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070)
}

internal fun styleButton(label: String, tag: String, enabled: Boolean, onClick: Function0<*>, composer: Composer) {
    b0.u_2.a(onClick, androidx.compose.ui.platform.l0_2.w(p0.i_2.a, tag), enabled, null, null, null, null, null,
        l0.a_2(label.hashCode(), true, { _: Any?, c: Any?, _: Any? ->
            styleText(label, null, c as Composer)
            Unit
        }), composer, 0, 0)
}
