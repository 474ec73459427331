// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.CompletedContinuation under the name the
// app's copies use: marks a released continuation; it has no context and never resumes.
package app.coroutine;

import app.coroutines.context.Continuation;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation INSTANCE = new CompletedContinuation();

    private CompletedContinuation() {
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public void resumeWith(Object result) {
        throw new IllegalStateException("This continuation is already complete");
    }

    @Override
    public String toString() {
        return "This continuation is already complete";
    }
}
