// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.CoroutineStackFrame under the name the
// app's copies of the coroutine classes use.
package app.coroutine;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    CoroutineStackFrame getCallerFrame();

    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
