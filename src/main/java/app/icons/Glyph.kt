@file:JvmName("GlyphKt")

package app.icons

import androidx.compose.runtime.Composer

/** A small glyph in the given colour (the Pro screen's benefit mark). */
fun Glyph(color: Long, modifier: p0.l_2?, composer: Composer, changed: Int) {
    composer.startReplaceableGroup(-1365962474)
    b0.a0_2.b(z0.e_2.placeholder("Filled.Check"), null, modifier ?: p0.i_2.a, color, composer, 0, 0)
    composer.endReplaceableGroup()
}
