// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under a readable name; one type with
// app.tasks.Task and app.function.Task.
package functions;

public interface Task extends app.function.Task {
}
