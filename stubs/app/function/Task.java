// Stand-in for Kotlin's kotlin.jvm.functions.Function0 as the app's tasks see it: Kotlin callers
// name it execute(), Java callers invoke(). functions.Task and app.tasks.Task are this type.
package app.function;

public interface Task extends kotlin.jvm.functions.Function0 {
    // An implementer overrides one of the two; each runs the other.
    default Object execute() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return execute();
    }
}
