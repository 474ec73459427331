/*
 * Suspended-call record for b0.c_2.b, holding its StyleJob between resumes.
 */
package app.misaro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StyleRequestContinuation extends ContinuationImpl {
    public final b0.c_2 owner;
    public int state;
    public StyleJob request;
    public Object result;

    public StyleRequestContinuation(b0.c_2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and b receives null so its request comes from this object's
        // fields.
        this.state |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
