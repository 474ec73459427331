// Stand-in helper for the renamed CoroutineContext (k4.i_2): a library context under that name.
package k4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

final class ContextView implements i_2 {
    final CoroutineContext context;

    ContextView(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public Element get(Key key) {
        return context.get(key);
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(i_2.unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return context.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        // Compares against the library context behind the other side, so a view equals the context
        // it wraps.
        return other instanceof CoroutineContext && context.equals(i_2.unwrap((CoroutineContext) other));
    }

    @Override
    public int hashCode() {
        return context.hashCode();
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
