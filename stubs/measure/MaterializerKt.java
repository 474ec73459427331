// Stand-in for Jetpack Compose UI: materializerOf under its readable name.
package measure;

public final class MaterializerKt {

    private MaterializerKt() {
    }

    public static l0.a_2 materializerOf(ui.Modifier modifier) {
        return h1.s0_2.f(modifier);
    }
}
