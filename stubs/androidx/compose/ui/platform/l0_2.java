// Stand-in for Jetpack Compose UI: Modifier.testTag (w) under the renamed name l0_2; the tag is kept on the view.
package androidx.compose.ui.platform;

public final class l0_2 {

    private l0_2() {
    }

    public static p0.l_2 w(ui.Modifier modifier, String tag) {
        return p0.Element.of(p0.Element.TAG, tag).on(modifier);
    }
}
