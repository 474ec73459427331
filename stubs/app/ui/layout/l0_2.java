// Stand-in for Jetpack Compose foundation: RowScopeInstance under the renamed name l0_2.a (the same
// scope as ButtonScope.INSTANCE).
package app.ui.layout;

public final class l0_2 {
    public static final ButtonScope a = ButtonScope.INSTANCE;

    private l0_2() {
    }
}
