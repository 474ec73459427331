// Stand-in for Jetpack Compose foundation: the drag block (kind 6) a scroll node's logic runs; the UI stand-in runs no drags, so it ends at once.
package androidx.navigation.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l_2 implements Function2<Object, Object, Object> {
    public final Object node;
    public final Object scope;
    public final Object handle;
    public final int kind;

    public l_2(Object node, Object scope, Object handle, int kind) {
        this.node = node;
        this.scope = scope;
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
