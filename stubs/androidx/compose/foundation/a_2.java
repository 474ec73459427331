// Stand-in for Jetpack Compose foundation: background (a) and clickable (d) under the renamed name a_2.
package androidx.compose.foundation;

import p0.Element;

public final class a_2 {

    private a_2() {
    }

    /** background(color, shape) */
    public static p0.l_2 a(ui.Modifier modifier, long color, Object shape) {
        Element e = new Element(Element.BACKGROUND);
        e.color = color;
        e.shape = shape;
        return e.on(modifier);
    }

    /** clickable(enabled, onClick); defaults bit 0: enabled true. */
    public static p0.l_2 d(ui.Modifier modifier, boolean enabled, kotlin.jvm.functions.Function0<?> onClick, int defaults) {
        Element e = Element.of(Element.CLICK, onClick);
        e.flag = (defaults & 1) != 0 || enabled;
        return e.on(modifier);
    }
}
