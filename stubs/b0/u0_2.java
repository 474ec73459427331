// Stand-in for Jetpack Compose material3: Text (b for a String, c for an AnnotatedString) under the renamed name u0_2.
package b0;

import androidx.compose.runtime.Composer;

public final class u0_2 {

    private u0_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, ui.Modifier modifier, long color, long fontSize, u1.k_2 fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object style, Composer composer, int changed, int changed1, int defaults) {
        TextEmit.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, lineHeight,
                (defaults & 0x400) != 0 ? 0 : maxLines, style instanceof p1.v_2 ? (p1.v_2) style : null, null);
    }

    /** Text(annotatedString, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(p1.f_2 text, ui.Modifier modifier, long color, long fontSize, u1.k_2 fontWeight, long letterSpacing,
                         Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                         Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed,
                         int changed1, int defaults) {
        TextEmit.text(composer, text, modifier, color, fontSize, fontWeight, textAlign, lineHeight,
                (defaults & 0x400) != 0 ? 0 : maxLines, style instanceof p1.v_2 ? (p1.v_2) style : null, null);
    }
}
