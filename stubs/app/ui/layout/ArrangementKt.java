// Stand-in for Jetpack Compose foundation: Arrangement's values under readable names.
package app.ui.layout;

public final class ArrangementKt {

    public static final o.e_2 Top = o.i_2.b;

    private ArrangementKt() {
    }
}
