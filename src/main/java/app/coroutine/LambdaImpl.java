/*
 * Suspending lambda base whose arity is fixed at construction and reported through FunctionBase,
 * with its context inherited from the completion.
 */
package app.coroutine;

import app.coroutines.context.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;
import jvm.ReflectionFactory;

public abstract class LambdaImpl extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public LambdaImpl(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // With no completion the reflection factory renders this lambda as text; with one, the
        // base class toString is used.
        if (completion == null) {
            Reflection.factory.getClass();
            String renderLambdaToString = ReflectionFactory.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(renderLambdaToString, "renderLambdaToString(...)");
            return renderLambdaToString;
        }
        return super.toString();
    }
}
