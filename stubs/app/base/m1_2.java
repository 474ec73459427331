// Stand-in for Jetpack Compose runtime: a suspend predicate by kind (2: the recomposer's state has fallen to ShuttingDown or below).
package app.base;

import kotlin.jvm.functions.Function2;

public final class m1_2 implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object owner;

    public m1_2(int kind, Object owner, int unused) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return ((RecomposerPhase) value).compareTo(RecomposerPhase.ShuttingDown) <= 0;
    }
}
