package app.cache;

import androidx.compose.runtime.Composer;

import b0.u0_2;

/**
 * The status line of the settings and Pro screens: one line of text.
 */
public final class CacheScreenKt {
    private CacheScreenKt() {
    }

    public static final void StatusText(String text, Composer composer, int changed) {
        composer.startReplaceableGroup(-1530245113);
        u0_2.b(text, androidx.compose.ui.platform.l0_2.w(p0.i_2.a, "status_text"), 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, changed & 0xe, 0, 131070);
        composer.endReplaceableGroup();
    }
}
