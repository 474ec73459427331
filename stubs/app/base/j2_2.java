// Stand-in for Jetpack Compose runtime: StaticProvidableCompositionLocal under its renamed name j2_2.
package app.base;

import kotlin.jvm.functions.Function0;

public class j2_2 extends h1_2 {

    public j2_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
