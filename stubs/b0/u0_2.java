// Stand-in for Jetpack Compose material3: Text (b for a String, c for an AnnotatedString; a ProvideTextStyle) under the renamed name u0_2.
package b0;

import androidx.compose.runtime.Composer;

public final class u0_2 {

    private u0_2() {
    }

    /** ProvideTextStyle(value, content): the Text stand-in takes its style as an argument, so the content runs as is. */
    public static void a(p1.v_2 value, l0.a_2 content, Composer composer, int changed) {
        content.j(composer, (changed >> 3) & 14);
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
