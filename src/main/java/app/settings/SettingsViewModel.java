package app.settings;

import app.cache.CacheState;
import app.coroutines2.MutableStateFlow;
import app.coroutines2.StateFlows;
import app.coroutines2.StateHolder;
import app.purchase.BillingAvailability;

import kotlinx.coroutines.CoroutineScope;

/**
 * The settings screen's account actions: the state flow (uiState = flow, state its read-only view),
 * the pending WeChat request id and the deletion's repository. app.cache.CacheModel and
 * CacheActions name the same thing.
 */
public class SettingsViewModel {
    public final CoroutineScope scope;
    public final BillingAvailability billing;
    public final AccountRepository repository = new AccountRepository();
    public final MutableStateFlow<SettingsUiState> flow = StateFlows.mutableStateFlow(new CacheState(false, null));
    public final MutableStateFlow<SettingsUiState> uiState = flow;
    public final StateHolder<SettingsUiState> state = new StateHolder<>(flow);
    public Object pendingId;

    public SettingsViewModel(CoroutineScope scope, BillingAvailability billing) {
        this.scope = scope;
        this.billing = billing;
    }

    public final void showResult(DeleteResult result) {
        SettingsUiState value;
        do {
            value = flow.getValue();
        } while (!flow.compareAndSet(value, value.copy(value.ready, result)));
    }

    public final void fail(DeleteResult result) {
        showResult(result);
    }

    public final void setStatus(DeleteResult result) {
        showResult(result);
    }

    /** The message was shown: it goes. */
    public final void clearResult() {
        showResult(null);
    }
}
