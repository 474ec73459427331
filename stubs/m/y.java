// Stand-in for Jetpack Compose foundation: the gesture helpers under the renamed name y (f: run a pointer block in a pointer scope, the caller's continuation last).
package m;

import kotlin.jvm.functions.Function2;

public final class y {
    private y() {
    }

    public static Object f(Object pointerScope, Function2 block, Object continuation) {
        return block.invoke(pointerScope, continuation);
    }
}
