// Stand-in for Jetpack Compose UI: Modifier.semantics(block) under the renamed name j_2.a.
package n1;

import kotlin.jvm.functions.Function1;

public final class j_2 {

    private j_2() {
    }

    public static p0.l_2 a(ui.Modifier modifier, Function1 block) {
        return p0.Element.of(p0.Element.SEMANTICS, block).on(modifier);
    }
}
