package app.api;

import app.tasks.Task;

/** TaskRunner under the name the Pro screen uses (its kind 4: a product tapped). */
public final class CallbackLambda implements Task, t4.a_2 {

    public final TaskRunner runner;

    public CallbackLambda(Object arg1, int kind, Object arg2) {
        this.runner = new TaskRunner(arg1, kind, arg2);
    }

    @Override
    public Object invoke() {
        return runner.invoke();
    }
}
