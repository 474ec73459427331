// Stand-in for Jetpack Compose foundation: a scroll container's scrolling logic (d: scroll with a priority, running the block at once: the UI stand-in's views scroll themselves).
package m;

import kotlin.jvm.functions.Function2;

public class ScrollLogic {
    public Object d(l.b1_2 priority, Function2 block, Object continuation) {
        return block.invoke(this, continuation);
    }
}
