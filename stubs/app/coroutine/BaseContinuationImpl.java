// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.BaseContinuationImpl under the name the
// app's copies of the coroutine classes use: it is the library's continuation, so the
// suspend functions they are handed resume them and their dispatcher intercepts them.
package app.coroutine;

import app.coroutines.context.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation {
    public final Continuation completion;

    public BaseContinuationImpl(Continuation completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public void releaseIntercepted() {
        super.releaseIntercepted();
    }
}
