// Stand-in for Jetpack Compose UI: Alignment's values under their readable names.
package ui;

public final class Alignment {

    public static final p0.b_2 Start = p0.a_2.n;

    private Alignment() {
    }
}
