// Stand-in for Kotlin's kotlin.jvm.functions.Function0: one type with app.function.Task.
package app.tasks;

public interface Task extends app.function.Task {
}
