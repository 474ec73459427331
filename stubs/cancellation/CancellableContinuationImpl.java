// Stand-in for kotlinx.coroutines' CancellableContinuationImpl under a readable name: the handle
// it keeps on its parent job, let go by detachChild.
package cancellation;

public final class CancellableContinuationImpl {
    public kotlinx.coroutines.DisposableHandle parentHandle;

    public void detachChild() {
        kotlinx.coroutines.DisposableHandle handle = parentHandle;
        if (handle != null) {
            handle.dispose();
            parentHandle = kotlinx.coroutines.NonDisposableHandle.INSTANCE;
        }
    }
}
