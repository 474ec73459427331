// Stand-in for Kotlin's kotlin.jvm.functions.Function0 under a readable name; one type with
// app.tasks.Task and app.function.Task, and a t4.a_2 (the renamed Function0) as the dialogs hand it on.
package functions;

public interface Task extends app.function.Task, t4.a_2 {
    // An implementer overrides invoke or execute.
    @Override
    default Object invoke() {
        return execute();
    }
}
