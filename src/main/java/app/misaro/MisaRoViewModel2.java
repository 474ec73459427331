/*
 * View model that builds one MisaRoEngine and a MisaRoViewModel session around it, then turns UI
 * actions into uiState rewrites and session calls. Each action reads uiState, builds a copy
 * through MisaRoUiState.copy$default and repeats from a fresh read until i(old, new) returns true.
 * The export in f() is started only after that state write succeeds.
 */
package app.misaro;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.f0_2;

import app.broker.ModelWeights;
import app.base.n1_2;
import app.coroutines2.e0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wires one MisaRoEngine into both engine and session, so closing engine in b() also affects
 * the engine session uses.
 */
public final class MisaRoViewModel2 extends androidx.lifecycle.a_2 {
    public final MisaRoEngine engine;
    public final MisaRoViewModel session;
    public final g5.q_2 state;

    public MisaRoViewModel2(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        MisaRoEngine misaRoEngine = new MisaRoEngine(application);
        d0.t_2 composeBookkeeper = new d0.t_2(new c.a_2(1), new androidx.activity.d_2(3, application));
        a3.f_2 bookkeeperTask = new a3.f_2(12, composeBookkeeper);
        app.continuation.TaggedHolder taggedHolder = new app.continuation.TaggedHolder(application);
        this.engine = misaRoEngine;
        this.session = new MisaRoViewModel(f0_2.m(this), misaRoEngine, bookkeeperTask, taggedHolder);
        // state is the same object as session.state, not a copy.
        this.state = session.state;
    }

    @Override
    public final void b() {
        engine.close();
    }

    /**
     * Writes visible && target != null into the copy, so visible = true with no target still
     * stores false.
     */
    public final void d(boolean visible) {
        e0_2 mutableStateFlow = session.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            MisaRoUiState misaRoUiState = (MisaRoUiState) value;
            if (mutableStateFlow.i(value, MisaRoUiState.copy$default(misaRoUiState, null, false, null, null, null, null, null, null, visible && misaRoUiState.target != null, false, false, null, false, false, null, false, 130815))) {
                return;
            }
        }
    }

    /**
     * Takes and clears pendingStyleId before touching state, so a second call finds null and does
     * nothing beyond resetting state.
     */
    public final void e(boolean consentGiven) {
        String styleId = session.pendingStyleId;
        session.pendingStyleId = null;
        e0_2 mutableStateFlow = session.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // The state reset runs whether or not a style was pending.
            if (mutableStateFlow.i(value, MisaRoUiState.copy$default((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, false, null, false, false, null, false, 130047))) {
                break;
            }
        }
        if (styleId == null) {
            return;
        }
        // A refusal cancels processing. Consent is written before generate(styleId) so the stored flag
        // is set by the time generation starts.
        if (!consentGiven) {
            session.cancelProcessing();
        } else {
            ((Context) session.contextProvider.first).getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE).edit().putBoolean("reference.cloudProcessingConsent.v1", true).apply();
            session.generate(styleId);
        }
    }

    /**
     * Starts an export of the current target. It returns silently at the first missing piece: no
     * target, no currentKey, no weights stored for that key, no pad position, or a save already in
     * progress.
     */
    public final void f() {
        MisaRoViewModel misaRoViewModel = session;
        MisaRoUiState misaRoUiState = (MisaRoUiState) misaRoViewModel.state.a.getValue();
        StyleTarget target = misaRoUiState.target;
        if (target == null) {
            return;
        }
        g4.d_2 key = misaRoViewModel.currentKey();
        if (key == null) {
            return;
        }
        // Only weights already stored under the current key are used; nothing is loaded here.
        ModelWeights modelWeights = (ModelWeights) misaRoViewModel.weights.get(key);
        if (modelWeights == null) {
            return;
        }
        StylePadPosition stylePadPosition = misaRoUiState.pad;
        if (stylePadPosition == null || misaRoUiState.saving) {
            return;
        }
        // The request is fixed now from resolveSaveFormat and the provider's watermark setting, so
        // later uiState changes do not alter this export.
        StyleExportRequest styleExportRequest = new StyleExportRequest(misaRoUiState.resolveSaveFormat(), misaRoViewModel.contextProvider.isFreeWatermarkExportEnabled());
        e0_2 mutableStateFlow = misaRoViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.i(value, MisaRoUiState.copy$default((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, true, false, null, false, false, null, false, 118271))) {
                // Target, weights, pad and request were captured before the loop, so the job
                // handed to d5.y.n sees the values checked above; it is built once, after the
                // state write succeeds.
                d5.y.n(misaRoViewModel.scope, null, new n1_2(misaRoViewModel, target, modelWeights, stylePadPosition, styleExportRequest, null), 3);
                return;
            }
        }
    }

    /** The save panel's free watermarked export choice (exportWatermarked). */
    public final void setWatermarked(boolean watermarked) {
        e0_2 mutableStateFlow = session.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            // Mask 65535 replaces only exportWatermarked.
            if (mutableStateFlow.i(value, MisaRoUiState.copy$default((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, false, null, false, false, null, watermarked, 65535))) {
                return;
            }
        }
    }
}
