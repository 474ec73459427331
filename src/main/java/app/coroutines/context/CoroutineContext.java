package app.coroutines.context;

import kotlin.jvm.functions.Function2;

/**
 * Persistent context for the coroutine. It is an indexed set of [Element] instances.
 * An indexed set is a mix between a set and a map.
 * Every element in this set has a unique [Key].
 */
public interface CoroutineContext {
    /**
     * Callers compare the result with EmptyCoroutineContext.INSTANCE by identity, so an emptied
     * context must be that instance.
     */
    CoroutineContext minusKey(Key key);

    /**
     * Returns the element with the given [key] from this context or `null`.
     */
    Element get(Key key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext plus(CoroutineContext context);
}
