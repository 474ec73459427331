// Stand-in for Kotlin's kotlin.coroutines.CoroutineContext under its renamed name (get named i,
// plus named q).
package k4;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default CoroutineContext.Element i(CoroutineContext.Key key) {
        return get(key);
    }

    default i_2 q(CoroutineContext context) {
        return of(plus(context));
    }

    // The context itself when it already has this name, else one that hands every call on to it.
    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        return new ContextView(context);
    }

    // The library context behind a context of this name.
    static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof ContextView ? ((ContextView) context).context : context;
    }
}
