// Stand-in for Jetpack Compose runtime: ProduceStateScopeImpl under its renamed name g1_2 (a produceState producer's receiver).
package app.base;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The producer's coroutine scope and the produced state at once. */
public final class g1_2 implements CoroutineScope, u0_2 {

    private final u0_2 state;
    private final CoroutineContext coroutineContext;

    public g1_2(u0_2 state, CoroutineContext coroutineContext) {
        this.state = state;
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
