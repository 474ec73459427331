// Stand-in for Jetpack Compose UI: ProvidableModifierLocal (a key with its default factory) under the renamed name h_2.
package i1;

import kotlin.jvm.functions.Function0;

public class h_2 {

    public final Function0<?> defaultFactory;

    public h_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }
}
