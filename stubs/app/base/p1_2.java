// Stand-in for Jetpack Compose runtime: a task run in a scope with its state (i, the caller's continuation last).
package app.base;

import kotlinx.coroutines.CoroutineScope;

public interface p1_2 {
    Object i(CoroutineScope scope, r0_2 state, Object continuation);
}
