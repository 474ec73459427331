package app.coroutines.context;

import kotlin.jvm.functions.Function2;

/**
 * A minimal implementation of [CoroutineContext.Element]. Should be used as a base for
 * all simple context elements.
 *
 * @param key the key of this context element. Should be equal to the key used in
 *   [CoroutineContext.Element.key] property of this object.
 */
public abstract class AbstractContextElement implements Element {
    public final Key key;

    public AbstractContextElement(Key key) {
        this.key = key;
    }

    /**
     * Final, so the key passed to the constructor is the only key this element ever reports.
     */
    @Override
    public final Key getKey() {
        return this.key;
    }

    @Override
    public Element get(Key key) {
        return i0.q_2.G(this, key);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // A lone element folds with exactly one call. For example, case 0 of ContextOperation with
        // "" yields just this element's toString.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        return i0.q_2.O(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return i0.q_2.R(this, context);
    }
}
