// Stand-in for Jetpack Compose UI: Modifier.Companion (readable name of p0.i_2.a).
package ui;

public final class ModifierCompanion {

    public static final p0.i_2 INSTANCE = p0.i_2.a;

    private ModifierCompanion() {
    }
}
