// Stand-in for Kotlin's CoroutineContext.Key in the app's copy of the context classes.
package app.coroutines.context;

public interface Key {
}
