package app.ui.slider;

import androidx.compose.runtime.Composer;

import app.misaro.StylePadPosition;

/**
 * The tone editor's preview entry (ContextOperation's last kind); nothing in the app opens it. It
 * shows the pad's middle position (0.5, 50), the fallback the drag handler uses.
 */
public final class ToneEditorKt {
    private ToneEditorKt() {
    }

    public static void ToneEditor(int changed, Composer composer) {
        composer.startReplaceableGroup(-1870339142);
        StylePadPosition middle = new StylePadPosition(0.5d, 50);
        b0.u0_2.b(middle.toString(), p0.i_2.a, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 131070);
        composer.endReplaceableGroup();
    }
}
