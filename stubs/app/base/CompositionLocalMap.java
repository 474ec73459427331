// Stand-in for Jetpack Compose runtime: CompositionLocalMap (the locals in force at a position; also e1_2).
package app.base;

import java.util.HashMap;

/** Immutable: plus() gives a new map. get() falls back to the local's default. */
public class CompositionLocalMap {

    private final HashMap<e0_2, Object> values;

    CompositionLocalMap(HashMap<e0_2, Object> values) {
        this.values = values;
    }

    public boolean contains(e0_2 local) {
        return values.containsKey(local);
    }

    public Object get(e0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    public e1_2 plus(i1_2[] provided) {
        HashMap<e0_2, Object> next = new HashMap<>(values);
        for (i1_2 value : provided) {
            next.put(value.local, value.value);
        }
        return new e1_2(next);
    }
}
