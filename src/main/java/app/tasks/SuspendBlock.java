package app.tasks;

import app.continuation.BranchedContinuation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** BranchedContinuation under the name the Pro and settings collectors launch it by (branches 15 and 17). */
public final class SuspendBlock implements Function2<Object, Object, Object> {
    private final BranchedContinuation block;

    public SuspendBlock(Object firstArg, Object secondArg, Continuation completion, int branch) {
        this.block = new BranchedContinuation(firstArg, secondArg, completion, branch);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope, continuation);
    }
}
