// Stand-in for Jetpack Compose runtime: something that parks one cancellable continuation (s0_2
// kind 7 cancels and clears it), under the readable name awaiting.ContinuationHolder.
package awaiting;

import kotlinx.coroutines.CancellableContinuation;

public class ContinuationHolder {
    public CancellableContinuation<?> continuation;
}
