// Stand-in for Jetpack Compose foundation: Modifier.windowInsetsPadding(insets) under the renamed name t0_2.a (insets are padding values).
package app.ui.layout;

public final class t0_2 {

    private t0_2() {
    }

    public static p0.l_2 a(ui.Modifier modifier, f0_2 insets) {
        return p0.Element.of(p0.Element.PADDING, insets.start, insets.top, insets.end, insets.bottom).on(modifier);
    }
}
