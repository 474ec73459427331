// Stand-in for kotlinx.coroutines' ContextScope under a readable name; one class with i5.e_2.
package i5;

import kotlin.coroutines.CoroutineContext;

public final class TaskScope extends e_2 {
    public TaskScope(CoroutineContext context) {
        super(context);
    }
}
