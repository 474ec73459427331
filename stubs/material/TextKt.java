// Stand-in for Jetpack Compose material3: Text under its readable name (b0.u0_2.b).
package material;

import androidx.compose.runtime.Composer;

public final class TextKt {

    private TextKt() {
    }

    public static void Text(String text, ui.Modifier modifier, long color, long fontSize, u1.k_2 fontWeight, long letterSpacing,
                            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                            Object style, Composer composer, int changed, int changed1, int defaults) {
        b0.u0_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
