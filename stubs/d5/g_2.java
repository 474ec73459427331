// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name (arguments:
// resume mode, then the intercepted delegate). Raw names: t initCancellability, h resumeWith, w
// invokeOnCancellation, s getResult, l cancel.
package d5;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void h(Object value) {
        resumeWith(value);
    }

    public final void w(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1) handler);
    }

    public final Object s() {
        return getResult();
    }

    public final boolean l(Throwable cause) {
        return cancel(cause);
    }
}
