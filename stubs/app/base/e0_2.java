// Stand-in for Jetpack Compose runtime: CompositionLocal under its renamed name e0_2.
package app.base;

import kotlin.jvm.functions.Function0;

/** A value looked up by position: the nearest provided one, else the default the factory makes. */
public abstract class e0_2 {

    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean made;

    protected e0_2(Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }
}
