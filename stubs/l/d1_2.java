// Stand-in for Jetpack Compose foundation: MutatorMutex.mutateWith's block under the renamed name d1_2 (priority, target, block, mutex); it runs the block at once, as no other mutation runs under the UI stand-in.
package l;

import kotlin.jvm.functions.Function2;

public final class d1_2 implements Function2<Object, Object, Object> {
    public final b1_2 priority;
    public final e1_2 target;
    public final Function2<Object, Object, Object> block;
    public final m.n_2 mutex;

    public d1_2(b1_2 priority, e1_2 target, Function2 block, m.n_2 mutex, Object completion) {
        this.priority = priority;
        this.target = target;
        this.block = block;
        this.mutex = mutex;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
