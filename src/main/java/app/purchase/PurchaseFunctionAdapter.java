/*
 * One-argument callback whose switchId picks the action: select a product on the purchase model,
 * set the watermark flag, move the style pad, select a style reference, or pick a save format.
 * Each branch casts the argument and this.b to its own types, so switchId must agree with the
 * receiver given to the constructor. State updates read the current value and retry until the flow
 * accepts the copied one.
 */
package app.purchase;

import app.misaro.StylePadPosition;
import app.misaro.StyleTarget;
import app.misaro.MisaRoUiState;
import app.misaro.MisaRoViewModel;
import app.misaro.MisaRoViewModel2;
import app.broker.ModelWeights;
import app.stylize.SaveFormat;

import app.coroutines2.e0_2;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseFunctionAdapter extends u4.h_2 implements Function1 {
    public final int switchId;

    /**
     * arity, receiver, owner, name, signature, flags and extra go unchanged to u4.h_2; only
     * switchId is kept here.
     */
    public PurchaseFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int switchId) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.switchId = switchId;
    }

    @Override
    public final Object invoke(Object allUnconsumed) {
        switch (switchId) {
            case 0:
                String productId = (String) allUnconsumed;
                Intrinsics.checkNotNullParameter(productId, "p0");
                // The selection is applied to the PurchaseModel inside the view model, not to the
                // view model itself.
                PurchaseViewModel viewModel = (PurchaseViewModel) this.b;
                viewModel.getClass();
                PurchaseModel model = viewModel.model;
                model.getClass();
                // The selection only changes while no purchase step is running.
                if (((ProUiState) ((g5.q_2) model.state).a.getValue()).busy == null) {
                    // Mask 247 leaves out only bit 8, so the copy replaces selectedProductId with
                    // productId and keeps every other field, purchased included.
                    e0_2 stateflow_ = (e0_2) model.flow;
                    while (true) {
                        Object old = stateflow_.getValue();
                        ProUiState next = (ProUiState) old;
                        if (stateflow_.i(old, ProUiState.copy(next, null, false, false, productId, null, null, null, 247))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1: {
                // Cases 1 and 2 act the same; a null argument fails when it is unboxed.
                boolean watermarked = (Boolean) allUnconsumed;
                ((MisaRoViewModel2) this.b).setWatermarked(watermarked);
                return Unit.INSTANCE;
            }
            case 2: {
                boolean watermarked = (Boolean) allUnconsumed;
                ((MisaRoViewModel2) this.b).setWatermarked(watermarked);
                return Unit.INSTANCE;
            }
            case 3:
                StylePadPosition position = (StylePadPosition) allUnconsumed;
                Intrinsics.checkNotNullParameter(position, "p0");
                MisaRoViewModel2 viewModel2 = (MisaRoViewModel2) this.b;
                viewModel2.getClass();
                // The position goes straight to the session with no check beyond the non-null one.
                viewModel2.session.updatePosition(position);
                return Unit.INSTANCE;
            case 4:
                String referenceId = (String) allUnconsumed;
                Intrinsics.checkNotNullParameter(referenceId, "p0");
                MisaRoViewModel2 viewModel3 = (MisaRoViewModel2) this.b;
                viewModel3.getClass();
                MisaRoViewModel session = viewModel3.session;
                session.getClass();
                MisaRoUiState state = (MisaRoUiState) session.state.a.getValue();
                // Picking the already selected reference re-runs selectReference only when no
                // weights are cached for the pair of the target id and referenceId and nothing is
                // processing. With no target, the lookup is skipped and counts as missing. Any
                // other id is selected at once.
                if (Intrinsics.areEqual(state.selectedReferenceId, referenceId)) {
                    StyleTarget target = state.target;
                    ModelWeights result;
                    if (target != null) {
                        HashMap weights = session.weights;
                        String targetId = target.id;
                        result = (ModelWeights) weights.get(new tuples.BitmapPair(targetId, referenceId));
                    } else {
                        result = null;
                    }
                    if (result == null && state.processing == null) {
                        session.selectReference(referenceId);
                    }
                } else {
                    session.selectReference(referenceId);
                }
                return Unit.INSTANCE;
            default:
                SaveFormat format = (SaveFormat) allUnconsumed;
                Intrinsics.checkNotNullParameter(format, "p0");
                MisaRoViewModel2 viewModel4 = (MisaRoViewModel2) this.b;
                viewModel4.getClass();
                MisaRoViewModel session2 = viewModel4.session;
                session2.getClass();
                // A format outside saveFormatOptions is ignored; otherwise a copy of the current
                // state receives format, retried until uiState.i accepts it.
                if (((MisaRoUiState) session2.state.a.getValue()).saveFormatOptions.contains(format)) {
                    e0_2 stateflow_2 = session2.uiState;
                    while (true) {
                        Object old2 = stateflow_2.getValue();
                        MisaRoUiState state2 = (MisaRoUiState) old2;
                        if (stateflow_2.i(old2, MisaRoUiState.copy(state2, null, false, null, null, null, null, null, null, false, false, false, null, false, false, format, false, 106495))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
