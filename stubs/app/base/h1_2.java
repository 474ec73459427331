// Stand-in for Jetpack Compose runtime: ProvidableCompositionLocal under its renamed name h1_2.
package app.base;

import kotlin.jvm.functions.Function0;

/**
 * A CompositionLocal that can be provided (compositionLocalOf). Since bodies are never skipped,
 * static and dynamic locals behave alike: a new value recomposes the provider's scope and all below.
 */
public class h1_2 extends e0_2 {

    public h1_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public i1_2 a(Object value) {
        return provides(value);
    }

    public i1_2 provides(Object value) {
        return new i1_2(this, value);
    }
}
