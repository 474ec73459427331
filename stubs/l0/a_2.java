// Stand-in for Jetpack Compose runtime: ComposableLambdaImpl under its renamed name l0.a_2.
package l0;

import androidx.compose.runtime.Composer;
import app.base.k1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A remembered composable lambda: each call runs the current block inside its own restart group,
 * whose restart lambda calls it again with the same arguments. j calls a block of
 * (composer, changed), i one of (argument, composer, changed), m one of (first, second, composer,
 * changed) (a navigation destination's content: its animated scope and its back stack entry).
 */
public class a_2 implements ComposableBlock {

    public final int key;
    public final boolean tracked;
    private Object block;

    public a_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    public Object j(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, flags);
        k1 scope = c.endRestartGroup();
        scope.d = (nc, ignored) -> j(nc, flags | 1);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object i(Object argument, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(argument, c, flags);
        k1 scope = c.endRestartGroup();
        scope.d = (nc, ignored) -> i(argument, nc, flags | 1);
        return result;
    }

    @SuppressWarnings("unchecked")
    public Object m(Object first, Object second, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        c.startRestartGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(first, second, c, flags);
        k1 scope = c.endRestartGroup();
        scope.d = (nc, ignored) -> m(first, second, nc, flags | 1);
        return result;
    }

    /** Whether the block takes an argument before (composer, changed), as a scoped content does. */
    public boolean takesArgument() {
        return block instanceof Function3;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return j(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return i(argument, composer, changed);
    }
}
