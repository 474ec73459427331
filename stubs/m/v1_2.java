// Stand-in for Jetpack Compose foundation: a scroll node's drag logic (e: its current target; a: run a drag block, then the end callback). The UI stand-in runs no drags: the block and the callback run at once.
package m;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class v1_2 {
    public Object e;

    public Object a(Function2 block, Function0 onEnd, Object continuation) {
        Object result = block.invoke(this, continuation);
        if (result != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            onEnd.invoke();
        }
        return result;
    }
}
