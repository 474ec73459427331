package app.api;

/**
 * TaskRunner under the name the Pro screen's product cards remember (kind 4: a card's tap hands its
 * product id to the callback), as the function type they are read as; the callback is taken as the
 * function type TaskRunner reads.
 */
public final class CallbackLambda implements t4.a_2 {
    public final TaskRunner task;

    public CallbackLambda(t4.c_2 callback, int kind, Object arg) {
        this.task = new TaskRunner((app.tasks.Function1) callback::invoke, kind, arg);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
