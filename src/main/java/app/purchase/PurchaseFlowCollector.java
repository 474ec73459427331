/*
 * Handles API events for one of two owners chosen by switchId: 0 a PurchaseModel, any other value
 * a CacheModel. A login event only counts when the owner is waiting on a request whose state
 * string matches. A match clears the wait, then either launches a SuspendBlock with the returned
 * code or clears the busy state and records a failure. For the PurchaseModel, payment events
 * finish a purchase only while it is paying. Equality and hashing go through the function
 * reference built from owner.
 */
package app.purchase;

import app.api.ApiEvent;
import app.api.LoginEvent;
import app.api.PayEvent;
import app.cache.CacheModel;
import app.cache.CacheState;
import app.cache.CacheStatus;
import app.tasks.SuspendBlock;

import app.coroutines.y;

import app.coroutines2.e0_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class PurchaseFlowCollector implements FlowCollector {
    public final int switchId;
    public final Object owner;

    public PurchaseFlowCollector(int switchId, Object owner) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (switchId) {
            case 0: {
                ApiEvent apiEvent = (ApiEvent) event;
                PurchaseModel model = (PurchaseModel) owner;
                model.getClass();
                Intrinsics.checkNotNullParameter(apiEvent, "event");
                if (apiEvent instanceof LoginEvent) {
                    LoginEvent login = (LoginEvent) apiEvent;
                    String pendingState = model.pendingId;
                    // A non-matching or late event is ignored; clearing pendingId first means a
                    // repeated event with the same state also does nothing.
                    if (pendingState != null) {
                        String loginState = login.state;
                        int errCode = login.errCode;
                        if (Intrinsics.areEqual(loginState, pendingState)) {
                            model.pendingId = null;
                            String token = login.code;
                            // Success needs errCode 0 and a non-empty code; errCode 0 with an
                            // empty code still takes the failure path and reports LOGIN_FAILED.
                            if (errCode == 0 && token != null && token.length() != 0) {
                                y.n((CoroutineScope) model.scope, null, new SuspendBlock(token, model, null, 15), 3);
                            } else {
                                e0_2 stateFlow = (e0_2) model.flow;
                                // Retries until stateFlow.i accepts a value built from the one
                                // just read. Mask 223 omits bit 32, so busy becomes null while
                                // every other field, purchased included, is kept.
                                while (true) {
                                    Object value = stateFlow.getValue();
                                    if (stateFlow.i(value, ProUiState.copy((ProUiState) value, null, false, false, null, null, null, null, 223))) {
                                        break;
                                    }
                                }
                                // errCode -2 maps to LOGIN_CANCELLED; any other failure, for
                                // example -4, maps to LOGIN_FAILED.
                                model.setError(errCode == -2 ? PurchaseError.LOGIN_CANCELLED : PurchaseError.LOGIN_FAILED);
                            }
                        }
                    }
                } else {
                    if (!(apiEvent instanceof PayEvent)) {
                        // Only LoginEvent and PayEvent are expected here; any other ApiEvent
                        // throws c3.c_2.
                        throw new c3.c_2();
                    }
                    PayEvent payEvent = (PayEvent) apiEvent;
                    // A pay result arriving when busy is not PAYING, including null, is dropped.
                    if (((ProUiState) ((g5.q_2) model.state).a.getValue()).busy == PurchaseStep.PAYING) {
                        int retCode = payEvent.errCode;
                        // Worked cases: retCode 0 passes (false, false), -2 passes (true, false),
                        // and -1 or any other code passes (false, true).
                        model.payResult(retCode == -2, (retCode == 0 || retCode == -2) ? false : true);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The CacheModel branch repeats the login handling with its own state and status
                // types and returns without action for any event that is not a LoginEvent.
                ApiEvent apiEvent = (ApiEvent) event;
                CacheModel cacheModel = (CacheModel) owner;
                cacheModel.getClass();
                Intrinsics.checkNotNullParameter(apiEvent, "event");
                if (apiEvent instanceof LoginEvent) {
                    String pendingState = (String) cacheModel.pendingId;
                    if (pendingState != null) {
                        LoginEvent login = (LoginEvent) apiEvent;
                        int errCode = login.errCode;
                        if (Intrinsics.areEqual(login.state, pendingState)) {
                            cacheModel.pendingId = null;
                            String token = login.code;
                            if (errCode == 0 && token != null && token.length() != 0) {
                                y.n((CoroutineScope) cacheModel.scope, null, new SuspendBlock(cacheModel, token, null, 17), 3);
                            } else {
                                e0_2 stateFlow2 = (e0_2) cacheModel.flow;
                                while (true) {
                                    Object value2 = stateFlow2.getValue();
                                    if (stateFlow2.i(value2, CacheState.copy((CacheState) value2, false, null, 2))) {
                                        break;
                                    }
                                }
                                // errCode -2 gives CacheStatus.CANCELLED, anything else
                                // CacheStatus.FAILED.
                                cacheModel.setStatus(errCode == -2 ? CacheStatus.CANCELLED : CacheStatus.FAILED);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Wraps owner with its class in a u4.a_2; equals and hashCode both depend on it, so their
     * branches must stay in step with this one.
     */
    public final u4.a_2 toFunctionReference() {
        switch (switchId) {
            case 0:
                return new u4.a_2((PurchaseModel) owner, PurchaseModel.class);
            default:
                return new u4.a_2((CacheModel) owner, CacheModel.class);
        }
    }

    @Override
    public final boolean equals(Object other) {
        switch (switchId) {
            case 0:
                // Two collectors are equal only when the other is also a PurchaseFlowCollector and
                // the references built from each owner are equal.
                return other instanceof FlowCollector && other instanceof PurchaseFlowCollector ? toFunctionReference().equals(((PurchaseFlowCollector) other).toFunctionReference()) : false;
            default:
                return other instanceof FlowCollector && other instanceof PurchaseFlowCollector ? toFunctionReference().equals(((PurchaseFlowCollector) other).toFunctionReference()) : false;
        }
    }

    @Override
    public final int hashCode() {
        switch (switchId) {
            case 0:
                return this.toFunctionReference().hashCode();
            default:
                return this.toFunctionReference().hashCode();
        }
    }
}
