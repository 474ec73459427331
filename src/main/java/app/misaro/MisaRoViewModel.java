/*
 * Keeps the UI state in one MutableStateFlow and changes it only through compare-and-set loops
 * that retry copy with a bitmask naming the fields to replace. It caches model weights and pad
 * positions for each target and style pair, and a palette tone for each reference. generate uses
 * cached weights or, once consent is found in shared preferences, launches a processing coroutine
 * and keeps its job for cancellation. updateComparison turns weights and pad into an effect
 * through computeEffect, then either restores the target's own preview or hands previewState a
 * StyleJob.
 */
package app.misaro;

import android.content.Context;

import app.base.ReportCoroutine;

import broker.ModelParams;
import app.broker.ModelWeights;

import kotlin.collections.EmptyList;
import collections.ListUtils;
import collections.Sets;

import app.continuation.BranchedContinuation;
import app.continuation.CoroutineStep;
import app.continuation.TaggedHolder;

import app.coroutines.CoroutineScope;
import app.coroutines.Coroutines;
import kotlinx.coroutines.Job;
import coroutines.JobHandle;

import app.coroutines2.MutableStateFlow;
import flow.ProcessCoroutine;
import app.coroutines2.StateFlows;
import app.coroutines2.StateHolder;

import format.FeatureFlags;
import format.ImageFormat;

import kotlin.jvm.internal.Intrinsics;

import tuples.BitmapPair;

import util.ImageLoader;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

public final class MisaRoViewModel {
    /**
     * The four SaveResult values grouped as failures, built once when the class loads.
     */
    public static final Set failureStates;
    public final CoroutineScope scope;
    public final MisaRoEngine engine;
    public final ImageLoader imageLoader;
    /**
     * generate casts its first element to Context to read the consent preference.
     */
    public final TaggedHolder contextProvider;
    public final MutableStateFlow uiState;
    public final StateHolder state;
    /**
     * Model weights per BitmapPair of target id and style id; a hit lets generate skip processing.
     */
    public final HashMap weights;
    /**
     * Pad position per pair. updatePosition and applyReference write it, and resetPosition drops
     * it so the default is rebuilt.
     */
    public final HashMap styleAdjustments;
    /**
     * Palette tone per reference id; selectReference uses DEFAULT while an entry is missing.
     */
    public final HashMap paletteTones;
    /**
     * Null, or the StyleJob to render; starts null.
     */
    public final MutableStateFlow previewState;
    /**
     * Job of the last processing coroutine generate launched; generate and cancelProcessing cancel
     * it.
     */
    public JobHandle pendingJob;
    /**
     * Style id remembered while consent is being asked for.
     */
    public String pendingStyleId;

    static {
        SaveResult[] failures = new SaveResult[4];
        failures[0] = SaveResult.UNAVAILABLE;
        failures[1] = SaveResult.FAILED;
        failures[2] = SaveResult.RESTART_REQUIRED;
        failures[3] = SaveResult.INVALID_IMAGE;
        failureStates = Sets.setOf(failures);
    }

    public MisaRoViewModel(
            CoroutineScope scope,
            MisaRoEngine engine,
            ImageLoader imageLoader,
            TaggedHolder contextProvider) {
        this.scope = scope;
        this.engine = engine;
        this.imageLoader = imageLoader;
        this.contextProvider = contextProvider;
        // Whether HEIF joins the format list is fixed once, when the view model is built.
        boolean heifEnabled = FeatureFlags.heifEnabled.getValue().booleanValue();

        ImageFormat png = ImageFormat.PNG;
        ImageFormat jpeg = ImageFormat.JPEG;

        List formats = null;
        if (heifEnabled) {
            formats = ListUtils.listOf(new ImageFormat[] {
                jpeg, png, ImageFormat.HEIF
            });
        } else {
            formats = ListUtils.listOf(new ImageFormat[] {
                jpeg, png
            });
        }
        StylePaletteTone defaultTone = StylePaletteTone.DEFAULT;
        EmptyList noReferences = EmptyList.INSTANCE;

        // The first state has no target, no references, the default palette tone and the format
        // list above. state reads this same flow.
        MutableStateFlow initialState = StateFlows.mutableStateFlow(
                new MisaRoUiState(null, false, noReferences, null, null, null, null, defaultTone, false, false, false, null, false, false, null, formats, false));
        this.uiState = initialState;
        this.state = new StateHolder(initialState);

        this.weights = new HashMap();
        this.styleAdjustments = new HashMap();
        this.paletteTones = new HashMap();
        this.previewState = StateFlows.mutableStateFlow(null);
        // Both background coroutines start on scope as soon as the view model is built.
        Coroutines.launch(scope, null, new ReportCoroutine(this, null, 2), 3);
        Coroutines.launch(
                scope,
                null,
                new BranchedContinuation(this, null, 6),
                3);
    }

    /**
     * Maps a pad position to an effect. The pad's value splits at 50: up to 50, fidelity climbs
     * from 0 to maxFidelity; above 50, it climbs from maxFidelity toward 1. Example: model
     * fidelity 0.5 gives maxFidelity 0.7, so value 25 gives 0.35 and value 75 gives 0.7 + 0.3 *
     * 0.5 = 0.85. The pad's tone passes through unchanged as the first EdgeWork value.
     */
    public static EdgeWork computeEffect(ModelWeights weights, StylePadPosition position) {
        TaggedHolder parameters = weights.model;
        ModelParams params = (ModelParams) parameters.second;
        double maxFidelity = Math.min(params.fidelity + 0.2, 1.0);
        String cloudModelId = (String) parameters.first;
        double matchAmount = position.tone;
        int level = position.value;
        boolean isLeftSide = level <= 50;
        // progress within the current half of the pad, 0..1
        double progress = (isLeftSide ? level : level - 50) / 50.0;
        double fidelity;
        if (isLeftSide) {
            fidelity = maxFidelity * progress;
        } else {
            fidelity = maxFidelity + (1 - maxFidelity) * progress;
        }
        float effectStrength = 1.0F;
        // Strength rises above 1 only past the middle and only for models other than enhanced.
        // Value 75 gives edgeFactor 0.5 and remaining 0.5, so strength is 1 + 0.75 * 0.3, about
        // 1.225. Value 100 gives about 1.3, the most the clamp allows.
        if ((matchAmount != 0.0 || fidelity != 0.0) && !cloudModelId.equals("enhanced") && level > 50) {
            float edgeFactor = (Math.min(level, 100) - 50) / 50.0F;
            float remaining = 1 - edgeFactor;
            effectStrength = (1 - remaining * remaining) * 0.29999995F + 1;
        }
        return new EdgeWork((float) matchAmount, (float) fidelity, effectStrength);
    }

    public final void generate(String styleId) {
        StyleTarget target = ((MisaRoUiState) this.state.flow.getValue()).target;
        // A null target makes generate do nothing, and the pending job is left running.
        if (target == null) {
            return;
        }
        String targetId = target.id;
        BitmapPair bitmapPair = new BitmapPair(targetId, styleId);
        Job pendingJob = this.pendingJob;
        // Any earlier request is cancelled first, even when the weights turn out to be cached.
        if (pendingJob != null) {
            pendingJob.cancel(null);
        }
        ModelWeights modelWeights = (ModelWeights) this.weights.get(bitmapPair);
        if (modelWeights != null) {
            applyReference(bitmapPair, modelWeights);
            return;
        }
        // Consent is read from shared preferences on every call that misses the cache.
        boolean hasConsent = ((Context) this.contextProvider.first).getSharedPreferences("fotee_cloud", Context.MODE_PRIVATE)
                .getBoolean("reference.cloudProcessingConsent.v1", false);
        MutableStateFlow uiStateFlow = this.uiState;
        if (hasConsent) {
            Object value;
            // Mask 130991 leaves bits 16 and 64 clear, so processing becomes a new StyleProcessing
            // for this style and pad is cleared to null. The loop retries until no other update
            // slipped in between the read and the write.
            while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                    MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, new StyleProcessing(styleId, null), null, null, null, false, false, false, null, false, false, null, false, 130991))) {
            }
            ProcessCoroutine coroutine = new ProcessCoroutine(this, styleId, target, bitmapPair, null, 2);
            this.pendingJob = Coroutines.launch(this.scope, null, coroutine, 3);
            return;
        }
        // no consent yet: remember the reference and ask for consent
        this.pendingStyleId = styleId;
        Object value;
        // Mask 130047 replaces only consentRequested, setting it to true.
        while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(),
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, true, null, false, false, null, false, 130047))) {
        }
    }

    /**
     * Cancels the pending job and clears previewState. Then one state write clears the selection,
     * processing and pad and restores the target's own preview (mask 130951 leaves bits 8, 16, 32
     * and 64 clear).
     */
    public final void cancelProcessing() {
        Job job = pendingJob;
        if (job != null) {
            job.cancel(null);
        }
        previewState.setValue(null);
        MutableStateFlow stateFlow = uiState;
        while (true) {
            Object value = stateFlow.getValue();
            MisaRoUiState state = (MisaRoUiState) value;
            StyleTarget target = state.target;
            // Taken from the same snapshot being replaced, so a target swapped in meanwhile is
            // never paired with an old preview.
            BitmapHolder targetPreview = null;
            if (target != null) {
                targetPreview = target.preview;
            }
            if (stateFlow.compareAndSet(value, MisaRoUiState.copy(state, null, false, null, null, null, targetPreview, null, null, false, false, false, null, false, false, null, false, 130951)))
                break;
        }
    }

    /**
     * Null unless both a target and a selected reference exist; the pair keys weights and
     * styleAdjustments.
     */
    public final BitmapPair currentKey() {
        MisaRoUiState state = (MisaRoUiState) this.state.flow.getValue();
        StyleTarget styleTarget = state.target;
        if (styleTarget != null) {
            String selectedRef = state.selectedReferenceId;
            if (selectedRef != null) {
                return new BitmapPair(styleTarget.id, selectedRef);
            }
        }

        return null;
    }

    public final void updatePosition(StylePadPosition position) {
        Intrinsics.checkNotNullParameter(position, "position");
        BitmapPair bitmapPair = currentKey();
        if (bitmapPair == null) {
            return;
        }
        // Stored before the state write, so a later applyReference for this pair reuses it.
        styleAdjustments.put(bitmapPair, position);

        MutableStateFlow stateFlow = uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, position, null, false, false, false, null, false, false, null, false, 131007)));

        // Recomputes the preview for the new pad; mask 131007 above replaced only pad.
        updateComparison();
    }

    /**
     * Sets savePanelOpen and saveFormatMenuOpen to false (mask 118783 clears bits 4096 and 8192);
     * processing is not touched.
     */
    public final void stopProcessing() {
        MutableStateFlow stateFlow = uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, false, null, false, false, null, false, 118783)));
    }

    /**
     * Does nothing unless a target, a current key, cached weights for that key and a pad position
     * all exist.
     */
    public final void updateComparison() {
        MisaRoUiState state = (MisaRoUiState) this.state.flow.getValue();
        StyleTarget styleTarget = state.target;
        if (styleTarget != null) {
            BitmapPair key = currentKey();
            if (key != null) {
                ModelWeights modelWeights = (ModelWeights) this.weights.get(key);
                if (modelWeights != null) {
                    StylePadPosition pad = state.pad;
                    if (pad != null) {
                        EdgeWork effect = computeEffect(modelWeights, pad);
                        float tone = effect.tone;
                        // An effect whose tone and color are both zero changes nothing, so no job
                        // is posted. previewState goes null and the state shows the target's
                        // preview (mask 131039 replaces only preview).
                        boolean unstyled = tone == 0.0f && effect.color == 0.0f;
                        MutableStateFlow previewFlow = this.previewState;
                        if (unstyled) {
                            previewFlow.setValue(null);
                            MutableStateFlow stateFlow = this.uiState;
                            while (true) {
                                Object value = stateFlow.getValue();
                                if (stateFlow.compareAndSet(value,
                                        MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, styleTarget.preview, null, null, false, false, false, null, false, false, null, false, 131039))) {
                                    break;
                                }
                            }
                        } else {
                            // Otherwise the target, weights and effect travel together in one
                            // StyleJob through previewState.
                            StyleJob job = new StyleJob(styleTarget, modelWeights, effect);
                            previewFlow.updateState(null, job);
                        }
                    }
                }
            }
        }
    }

    public final void selectReference(String referenceId) {
        MutableStateFlow stateFlow = this.uiState;
        while (true) {
            Object value = stateFlow.getValue();
            MisaRoUiState state = (MisaRoUiState) value;
            // Looked up inside the loop; a missing tone shows DEFAULT until one is stored.
            StylePaletteTone paletteTone = (StylePaletteTone) this.paletteTones.get(referenceId);
            if (paletteTone == null) {
                paletteTone = StylePaletteTone.DEFAULT;
            }
            // Mask 130935 replaces selectedReferenceId and paletteTone (bits 8 and 128).
            if (stateFlow.compareAndSet(value,
                    MisaRoUiState.copy(state, null, false, null, referenceId, null, null, null, paletteTone, false, false, false, null, false, false, null, false, 130935))) {
                break;
            }
        }

        // A reference without a cached tone starts CoroutineStep kind 10 for it.
        if (!this.paletteTones.containsKey(referenceId)) {
            Coroutines.launch(this.scope, null,
                    new CoroutineStep(this, referenceId, null, 10),
                    3);
        }
        // Runs after the selection is stored, because a cache hit goes through applyReference to
        // updateComparison, which needs currentKey and so the new selectedReferenceId.
        generate(referenceId);
    }

    /**
     * Uses the stored pad position for the pair, or builds a default at value 50 with tone
     * min(matchAmount + 0.2, 1); for example, matchAmount 0.6 gives 0.8. At value 50,
     * computeEffect yields fidelity equal to maxFidelity and strength 1.
     */
    public final void applyReference(BitmapPair bitmapPair, ModelWeights modelWeights) {
        StylePadPosition position = (StylePadPosition) this.styleAdjustments.get(bitmapPair);
        if (position == null) {
            TaggedHolder parameters = modelWeights.model;
            ModelParams params = (ModelParams) parameters.second;

            double matchAmount = Math.min(params.matchAmount + 0.2, 1.0);

            position = new StylePadPosition(matchAmount, 50);

            this.styleAdjustments.put(bitmapPair, position);
        }

        MutableStateFlow stateFlow = this.uiState;
        Object value;
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, position, null, false, false, false, null, false, false, null, false, 130991)));

        updateComparison();
    }

    /** Puts the pad back where applyReference started this pair (the style pad's double tap). */
    public final void resetPosition() {
        // Without a current pair that has cached weights, nothing happens. Otherwise dropping the
        // stored position makes applyReference rebuild its default.
        BitmapPair key = currentKey();
        ModelWeights modelWeights = key == null ? null : (ModelWeights) weights.get(key);
        if (modelWeights != null) {
            styleAdjustments.remove(key);
            applyReference(key, modelWeights);
        }
    }

    /** Loads the photo at uri as the target (BranchedContinuation branch 7); loadingTarget shows meanwhile. */
    public final void loadTarget(String uri) {
        MutableStateFlow stateFlow = uiState;
        Object value;
        do {
            // Mask 131069 replaces only loadingTarget.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, true, null, null, null, null, null, null, false, false, false, null, false, false, null, false, 131069)));
        Coroutines.launch(scope, null, new BranchedContinuation(this, uri, null, 7), 3);
    }

    /** Adds the photos at uris to the reference library (CoroutineStep kind 9). */
    public final void importReferences(List<String> uris) {
        // The URIs are copied into a new list, so later changes to the caller's list do not reach
        // the coroutine.
        Coroutines.launch(scope, null, new CoroutineStep(this, new java.util.ArrayList<>(uris), null, 9), 3);
    }

    /** Removes the reference with this id from the library (ReferenceRemover). */
    public final void removeReference(String id) {
        // The lambda ignores its scope argument and runs the remover with the completion as its
        // continuation.
        Coroutines.launch(scope, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, completion) ->
                        new ReferenceRemover(this, id).run((kotlin.coroutines.Continuation) completion), 3);
    }

    /** Opens or closes the save panel; the format menu starts closed either way. */
    public final void setSavePanelOpen(boolean open) {
        MutableStateFlow stateFlow = uiState;
        Object value;
        do {
            // Mask 118783 replaces savePanelOpen and saveFormatMenuOpen.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, false, null, open, false, null, false, 118783)));
    }

    /**
     * The new flag is read from the same snapshot that compareAndSet checks, so a retry flips the
     * latest value and two concurrent toggles both take effect.
     */
    public final void toggleSaveFormatMenu() {
        MutableStateFlow stateFlow = uiState;
        Object value;
        do {
            // Mask 122879 replaces only saveFormatMenuOpen.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, false, null, false, !((MisaRoUiState) value).saveFormatMenuOpen, null, false, 122879)));
    }

    public final void dismissNotice() {
        MutableStateFlow stateFlow = uiState;
        Object value;
        do {
            // Mask 129023 replaces only notice.
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value,
                MisaRoUiState.copy((MisaRoUiState) value, null, false, null, null, null, null, null, null, false, false, false, null, false, false, null, false, 129023)));
    }

    /**
     * Leaving the screen: the running request stops, the preview goes back to the target's own,
     * and the engine frees its renderer and pooled bitmaps (it makes them again when next needed).
     */
    public final void release() {
        cancelProcessing();
        engine.close();
    }

    /**
     * Called by the save task once a photo was written. Nothing is left to do here: the save task
     * set the notice and cleared saving, and the panel closed when the save started.
     */
    public final void onSaveFinished() {
    }
}
