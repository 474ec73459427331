// Stand-in for Kotlin's CombinedContext in the app's copy of the context classes: an
// element on top of the rest of a context (left).
package app.coroutines.context;

import kotlin.jvm.functions.Function2;

public final class CombinedContext implements CoroutineContext {
    public final Element element;
    public final CoroutineContext left;

    public CombinedContext(Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    /**
     * Walks the left chain in a loop rather than by recursion, testing each element before going
     * left; the first match wins, so an element nearer the top hides one with the same key further
     * down.
     */
    @Override
    public Element get(Key key) {
        CombinedContext current = this;
        while (true) {
            Element found = current.element.get(key);
            if (found != null) {
                return found;
            }
            if (!(current.left instanceof CombinedContext)) {
                return current.left.get(key);
            }
            current = (CombinedContext) current.left;
        }
    }

    /**
     * Recurses into left first, so the operation meets elements from the bottom of the chain and
     * this element last.
     */
    @Override
    public Object fold(Object initial, Function2 operation) {
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext minusKey(Key key) {
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // The same instance back means left held no such key, so this is returned unchanged; an
        // empty remainder leaves the element by itself instead of a one-element chain.
        if (newLeft == left) {
            return this;
        }
        return newLeft == EmptyCoroutineContext.INSTANCE ? element : new CombinedContext(element, newLeft);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context == EmptyCoroutineContext.INSTANCE ? this
                : (CoroutineContext) context.fold(this, new ContextOperation(1));
    }

    @Override
    public String toString() {
        return "[" + fold("", new ContextOperation(0)) + "]";
    }
}
