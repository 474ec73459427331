// Stand-in for Jetpack Compose foundation: RowScope (the scope of a Button's content) under the readable name ButtonScope.
package app.ui.layout;

public interface ButtonScope {

    ButtonScope INSTANCE = new ButtonScope() {
    };

    /** Modifier.weight(1f) */
    static p0.l_2 modifier() {
        return o.l0_2.a();
    }
}
