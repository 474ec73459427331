// Stand-in for Jetpack Compose foundation: the padding modifiers under the renamed name b_2.
package androidx.compose.foundation.layout;

import p0.Element;

public final class b_2 {

    private b_2() {
    }

    private static p0.l_2 pad(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return Element.of(Element.PADDING, start, top, end, bottom).on(modifier);
    }

    /** padding(top = value) */
    public static p0.l_2 a(ui.Modifier modifier, float top, int defaults) {
        return pad(modifier, 0, top, 0, 0);
    }

    /** padding(paddingValues) */
    public static p0.l_2 b(ui.Modifier modifier, app.ui.layout.f0_2 padding) {
        return pad(modifier, padding.start, padding.top, padding.end, padding.bottom);
    }

    /** padding(all) */
    public static p0.l_2 c(ui.Modifier modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static p0.l_2 d(ui.Modifier modifier, float horizontal, float vertical) {
        return pad(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical) with defaults (0). */
    public static p0.l_2 e(ui.Modifier modifier, float horizontal, float vertical, int defaults) {
        return d(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with defaults (0). */
    public static p0.l_2 f(ui.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return pad(modifier, start, top, end, bottom);
    }
}
