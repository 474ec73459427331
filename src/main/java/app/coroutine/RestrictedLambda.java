/*
 * Restricted-suspension lambda base: its parent makes the context always empty, and the reported
 * arity is always 2 whatever the subclass.
 */
package app.coroutine;

import app.coroutines.context.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;
import jvm.ReflectionFactory;

public abstract class RestrictedLambda extends RestrictedContinuationImpl implements FunctionBase {
    public final int arity;

    public RestrictedLambda(Continuation continuation) {
        super(continuation);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Same rendering rule as the unrestricted lambda: reflection text when there is no
        // completion, otherwise the base toString.
        if (completion == null) {
            Reflection.factory.getClass();
            String renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
