/*
 * Provides the shared context with no elements: lookups give null, and removing a key or folding
 * returns the receiver or the initial value unchanged.
 */
package app.coroutines.context;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {

    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public CoroutineContext minusKey(Key key) {
        return this;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public Element get(Key key) {
        return null;
    }

    @Override
    public Object fold(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // Empty is the identity for plus, so the other context is returned unwrapped.
        return context;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

}
