// Stand-in for Jetpack Compose foundation: the indication instance that the interactions of a source are handed to (a).
package app.continuation;

import kotlinx.coroutines.CoroutineScope;

public interface r_2 {
    void a(Object interaction, CoroutineScope scope);
}
