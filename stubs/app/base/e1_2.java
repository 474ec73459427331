// Stand-in for Jetpack Compose runtime: CompositionLocalMap under its renamed name e1_2 (the one made).
package app.base;

import java.util.HashMap;

public class e1_2 extends CompositionLocalMap {

    public static final e1_2 EMPTY = new e1_2(new HashMap<>());

    e1_2(HashMap<e0_2, Object> values) {
        super(values);
    }
}
