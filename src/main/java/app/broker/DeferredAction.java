package app.broker;

import kotlin.jvm.functions.Function1;

/** A blocking step and its argument, run later by execute (StyleCoroutine.blockingCall runs it interruptibly). */
public final class DeferredAction {
    private final Function1<Object, Object> step;
    private final Object argument;

    public DeferredAction(Function1<Object, Object> step, Object argument) {
        this.step = step;
        this.argument = argument;
    }

    public Object execute() {
        return step.invoke(argument);
    }
}
