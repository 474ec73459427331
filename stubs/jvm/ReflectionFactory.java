// Stand-in for Kotlin's kotlin.jvm.internal.ReflectionFactory under a renamed package.
package jvm;

public final class ReflectionFactory {
    public static String renderLambdaToString(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
