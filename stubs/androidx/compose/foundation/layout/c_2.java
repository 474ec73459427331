// Stand-in for Jetpack Compose foundation: the size modifiers (fillMaxWidth b, height c, heightIn d, size f/g, width h, widthIn i, fillMaxSize field b) under the renamed name c_2.
package androidx.compose.foundation.layout;

import p0.Element;

public final class c_2 {

    /** fillMaxSize() */
    public static final FillElement b = new FillElement(1f, 1f);

    private c_2() {
    }

    /** Modifier.defaultMinSize(minWidth, minHeight): a lower bound the views here don't enforce. */
    public static p0.l_2 a(float minWidth, float minHeight) {
        return Element.of(Element.OTHER, minWidth, minHeight, Float.NaN, Float.NaN).on(p0.i_2.a);
    }

    /** fillMaxWidth(fraction) */
    public static p0.l_2 b(ui.Modifier modifier, float fraction) {
        return new FillElement(fraction, Float.NaN).on(modifier);
    }

    /** height(dp) */
    public static p0.l_2 c(ui.Modifier modifier, float height) {
        return Element.of(Element.SIZE, Float.NaN, height, Float.NaN, Float.NaN).on(modifier);
    }

    public static p0.l_2 c(ui.Modifier modifier, int height) {
        return c(modifier, (float) height);
    }

    /** heightIn(min, max): kept as a fixed height where only max is given and the content is scrollable. */
    public static p0.l_2 d(ui.Modifier modifier, float min, float max, int defaults) {
        return Element.of(Element.OTHER, min, max, Float.NaN, Float.NaN).on(modifier);
    }

    /** size(dp) */
    public static p0.l_2 f(ui.Modifier modifier, float size) {
        return Element.of(Element.SIZE, size, size, Float.NaN, Float.NaN).on(modifier);
    }

    public static p0.l_2 f(ui.Modifier modifier, int size) {
        return f(modifier, (float) size);
    }

    /** size(width, height) */
    public static p0.l_2 g(ui.Modifier modifier, float width, float height) {
        return Element.of(Element.SIZE, width, height, Float.NaN, Float.NaN).on(modifier);
    }

    /** width(dp) */
    public static p0.l_2 h(ui.Modifier modifier, float width) {
        return Element.of(Element.SIZE, width, Float.NaN, Float.NaN, Float.NaN).on(modifier);
    }

    /** widthIn(min, max): the view keeps the max width. */
    public static p0.l_2 i(ui.Modifier modifier, float min, float max, int defaults) {
        return Element.of(Element.SIZE, Float.NaN, Float.NaN, Float.NaN, (defaults & 2) != 0 ? Float.NaN : max).on(modifier);
    }
}
