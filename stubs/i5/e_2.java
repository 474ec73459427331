// Stand-in for kotlinx.coroutines' ContextScope (the scope CoroutineScope(context) makes) under its
// renamed name.
package i5;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements app.coroutines.CoroutineScope {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ')';
    }
}
