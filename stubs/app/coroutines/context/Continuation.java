// Stand-in for Kotlin's kotlin.coroutines.Continuation under the name the app's copies of
// the coroutine classes use.
package app.coroutines.context;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
