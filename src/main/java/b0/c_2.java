package b0;

import app.misaro.BitmapHolder;
import app.misaro.MisaRoUiState;
import app.misaro.MisaRoViewModel;
import app.misaro.StyleJob;
import app.misaro.StyleRequestContinuation;

import kotlin.coroutines.Continuation;

/**
 * Flow collectors that share one class; kind picks the role. Kind 1 is the style screen's preview
 * collector: each StyleJob of the view model's previewState is rendered by the engine
 * (applyStyleWithStrength) and the result becomes the state's preview while that job is still the
 * current one. Kind 0 keeps the interactions seen in a list (BranchedContinuation branch 3).
 */
public final class c_2 implements g5.e_2 {
    public final int kind;
    public final Object owner;

    public c_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        return b(value, k4.d_2.of(completion));
    }

    public final Object b(Object value, Continuation completion) {
        if (kind == 0) {
            ((n0.s) owner).add(value);
            return kotlin.Unit.INSTANCE;
        }
        StyleRequestContinuation continuation;
        if (completion instanceof StyleRequestContinuation
                && (((StyleRequestContinuation) completion).state & Integer.MIN_VALUE) != 0) {
            continuation = (StyleRequestContinuation) completion;
            continuation.state -= Integer.MIN_VALUE;
        } else {
            continuation = new StyleRequestContinuation(this, completion);
        }
        MisaRoViewModel viewModel = (MisaRoViewModel) owner;
        Object result = continuation.result;
        StyleJob job;
        switch (continuation.state) {
            case 0:
                a.a_2.O(result);
                job = (StyleJob) value;
                // A null job means nothing to render: the view model has shown the plain target.
                if (job == null) {
                    return kotlin.Unit.INSTANCE;
                }
                continuation.request = job;
                continuation.state = 1;
                result = viewModel.engine.applyStyleWithStrength(job.target, job.weights, job.strength, continuation);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                job = continuation.request;
                a.a_2.O(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BitmapHolder preview = (BitmapHolder) result;
        // A job replaced while it rendered is not shown; the newer one follows.
        if (viewModel.previewState.getValue() != job) {
            return kotlin.Unit.INSTANCE;
        }
        app.coroutines2.MutableStateFlow stateFlow = viewModel.uiState;
        while (true) {
            Object current = stateFlow.getValue();
            // Mask 131039 replaces only preview.
            if (stateFlow.compareAndSet(current, MisaRoUiState.copy((MisaRoUiState) current, null, false, null, null, null, preview, null, null, false, false, false, null, false, false, null, false, 131039))) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
