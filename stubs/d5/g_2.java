// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its renamed name (arguments:
// resume mode, then the intercepted delegate).
package d5;

public class g_2 extends kotlinx.coroutines.CancellableContinuationImpl {
    public g_2(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }
}
