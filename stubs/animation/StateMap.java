// Stand-in for Jetpack Compose animation: a map of animated states by key (s0_2 kind 9 reads a
// state's packed value), under the readable name animation.StateMap.
package animation;

import java.util.HashMap;
import java.util.Map;

public class StateMap {
    public final Map<Object, Object> states = new HashMap<>();
}
