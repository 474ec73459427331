// Stand-in for Kotlin's kotlin.jvm.functions.Function0: one type with app.function.Task and
// functions.Task (the dialogs take a TaskRunner as their functions.Task).
package app.tasks;

public interface Task extends functions.Task {
}
