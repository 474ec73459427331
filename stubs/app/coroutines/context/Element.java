// Stand-in for Kotlin's CoroutineContext.Element in the app's copy of the context classes.
package app.coroutines.context;

public interface Element extends CoroutineContext {
    Key getKey();
}
