/*
 * Drives MisaRoViewModel2 and its session directly, without a screen, and waits on the published
 * MisaRoUiState with Screen.await. StyleScreenTest shares the static helpers here (state, opened,
 * withTargetAndReference, referenceId, weights), so changing their waits changes both tests.
 * Photos come from StyleEngineTest.photo at 64×48. When weights are already cached under the
 * (target id, reference id) pair, selection skips the broker, and tests that want the broker start
 * it first. Saves go through StyleEngineTest's MediaProvider.
 */
package app.misaro;

import static com.liangjie.ai4img.Screen.await;
import static org.junit.Assert.*;

import android.app.Application;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.broker.ModelWeights;
import app.continuation.TaggedHolder;
import app.stylize.SaveFormat;
import tuples.BitmapPair;

// The style screen's jobs through its view models.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleViewModelTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    private static Uri photo(String name, int color) throws Exception {
        // The photos are 64×48 solid colour, and several tests assert the 64 width back.
        return StyleEngineTest.photo(RuntimeEnvironment.getApplication(), name, color, 64, 48);
    }

    static MisaRoUiState state(MisaRoViewModel2 vm) {
        // Reads the current value of the view model's state and casts it to the UI state.
        return (MisaRoUiState) vm.state.getValue();
    }

    /**
     * A new view model once its library has loaded: the load replaces the reference list, so an
     * import that lands before it would be dropped from the state. Of the two jobs the view model
     * starts, only the preview collector, which never ends, is then left.
     */
    private MisaRoViewModel2 opened() throws Exception {
        return opened(new MisaRoViewModel2(app));
    }

    static MisaRoViewModel2 opened(MisaRoViewModel2 vm) throws Exception {
        // The session scope's Job parents the jobs the view model starts, and its child count
        // falls to 1 once the library load ends.
        kotlinx.coroutines.Job jobs = vm.session.scope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        await(() -> kotlin.sequences.SequencesKt.count(jobs.getChildren()) == 1);
        return vm;
    }

    /** A view model with a target and one imported reference. */
    private MisaRoViewModel2 withTargetAndReference() throws Exception {
        return withTargetAndReference(opened());
    }

    static MisaRoViewModel2 withTargetAndReference(MisaRoViewModel2 vm) throws Exception {
        String target = photo("target.jpg", Color.rgb(40, 60, 80)).toString();
        String reference = photo("ref.jpg", Color.rgb(200, 90, 30)).toString();
        // One load at a time: Robolectric's native graphics has aborted the JVM ("JniConstants:
        // Class not found: java/nio/FloatBuffer") when threads first used it at once.
        vm.session.loadTarget(target);
        await(() -> state(vm).target != null);
        vm.session.importReferences(Arrays.asList(reference));
        await(() -> state(vm).references.size() == 1);
        return vm;
    }

    static String referenceId(MisaRoViewModel2 vm) {
        // Returns the first reference in the state, which the helpers and tests treat as the one
        // imported.
        return ((ImageInput) state(vm).references.get(0)).id;
    }

    /** Weights for a reference, as if the broker had answered. */
    static ModelWeights weights() {
        // The broker parameters sit inside a standard TaggedHolder, and the tables are all zeros.
        return new ModelWeights(new TaggedHolder("standard", null, null, new broker.ModelParams(0.5f, 0.5f, 0f, 0.5f, 0.5f, false, false)), new float[10][131072], new float[262144]);
    }

    @Test
    public void referencesLoadWhenTheScreenOpens() throws Exception {
        // The first view model imports and persists the reference, and a second, fresh one must
        // find it when its library loads.
        MisaRoViewModel2 first = withTargetAndReference();
        MisaRoViewModel2 second = opened();
        await(() -> state(second).references.size() == 1);
        assertEquals(referenceId(first), referenceId(second));
    }

    @Test
    public void pickedPhotoBecomesTheTarget() throws Exception {
        MisaRoViewModel2 vm = opened();
        vm.session.loadTarget(photo("t.jpg", Color.BLUE).toString());
        await(() -> state(vm).target != null);
        assertFalse(state(vm).loadingTarget);
        // The preview keeps the photo's 64-pixel width.
        assertEquals(64, state(vm).target.preview.bitmap.getWidth());
    }

    @Test
    public void importCountsDuplicatesAndRemoveDropsTheReference() throws Exception {
        MisaRoViewModel2 vm = opened();
        String a = photo("a.jpg", Color.RED).toString();
        // a is passed twice, which gives two references and a notice counting one skipped
        // duplicate.
        vm.session.importReferences(Arrays.asList(a, photo("b.jpg", Color.GREEN).toString(), a));
        await(() -> state(vm).references.size() == 2 && state(vm).notice != null);
        assertEquals(SaveResult.DUPLICATES_SKIPPED, state(vm).notice.kind);
        assertEquals(1, state(vm).notice.count);
        vm.session.removeReference(referenceId(vm));
        await(() -> state(vm).references.size() == 1);
    }

    @Test
    public void selectingAskForConsentAndShowsThePalette() throws Exception {
        MisaRoViewModel2 vm = withTargetAndReference();
        String id = referenceId(vm);
        vm.session.selectReference(id);
        // Waits for the palette tone to leave DEFAULT, the sign that the selection has done its
        // work.
        await(() -> state(vm).paletteTone != StylePaletteTone.DEFAULT);
        assertEquals(id, state(vm).selectedReferenceId);
        assertTrue(state(vm).consentRequested);
        // A refusal clears the prompt and the selection, and stores no consent.
        vm.e(false);
        assertFalse(state(vm).consentRequested);
        assertNull(state(vm).selectedReferenceId);
        assertFalse(app.getSharedPreferences("fotee_cloud", 0).getBoolean("reference.cloudProcessingConsent.v1", false));
    }

    @Test
    public void consentedSelectionRequestsTheStyleFromTheBroker() throws Exception {
        // The broker must run before selection, since an accepted prompt leads straight to a
        // request.
        stubs.StandIns.broker();
        MisaRoViewModel2 vm = withTargetAndReference();
        String id = referenceId(vm);
        vm.session.selectReference(id);
        await(() -> state(vm).consentRequested);
        vm.e(true);
        // The pad appears once the broker's weights have arrived, and processing must be cleared
        // by then.
        await(() -> state(vm).pad != null);
        assertNull(state(vm).processing);
        // The answer is cached under the (target id, reference id) pair.
        assertNotNull(vm.session.weights.get(new BitmapPair(state(vm).target.id, id)));
    }

    @Test
    public void refusedRequestShowsItsNotice() throws Exception {
        // The next broker request is refused with 429, rate_limited and 30.
        stubs.StandIns.broker().refuseNext(429, "rate_limited", 30);
        // Consent is stored before the view model opens, so selection goes to the broker without a
        // prompt.
        app.getSharedPreferences("fotee_cloud", 0).edit().putBoolean("reference.cloudProcessingConsent.v1", true).commit();
        MisaRoViewModel2 vm = withTargetAndReference();
        vm.session.selectReference(referenceId(vm));
        await(() -> state(vm).notice != null);
        assertEquals(SaveResult.RATE_LIMITED, state(vm).notice.kind);
        // A refused request leaves no pad.
        assertNull(state(vm).pad);
    }

    @Test
    public void movingThePadRendersThePreviewAndCompareShowsThePhoto() throws Exception {
        MisaRoViewModel2 vm = withTargetAndReference();
        String id = referenceId(vm);
        MisaRoViewModel session = vm.session;
        BitmapPair key = new BitmapPair(state(vm).target.id, id);
        // With weights cached, selection reaches the pad without the broker or an accepted prompt.
        session.weights.put(key, weights());
        session.selectReference(id);
        session.updatePosition(new StylePadPosition(0.9, 90));
        // A rendered preview is a new object, distinct from the target's own preview.
        await(() -> state(vm).preview != null && state(vm).preview != state(vm).target.preview);
        // The pad keeps the 90 from the position passed in.
        assertEquals(90, state(vm).pad.value);
        vm.d(true);
        assertTrue(state(vm).comparing);
        vm.d(false);
        assertFalse(state(vm).comparing);
    }

    @Test
    public void tappingTheSelectedReferenceAgainKeepsItsStyle() throws Exception {
        MisaRoViewModel2 vm = withTargetAndReference();
        String id = referenceId(vm);
        vm.session.weights.put(new BitmapPair(state(vm).target.id, id), weights());
        // Built with the name selectReference and invoked with the reference id, as a tap would
        // be.
        app.purchase.PurchaseFunctionAdapter tap = new app.purchase.PurchaseFunctionAdapter(1, vm, MisaRoViewModel2.class, "selectReference", "", 0, 0, 4);
        tap.invoke(id);
        vm.session.updatePosition(new StylePadPosition(0.9, 90));
        // Kept so it can be compared by identity after the second tap.
        Object rendering = vm.session.previewState.getValue();
        // The weights are cached, so the tap neither reselects nor renders the preview again.
        tap.invoke(id);
        assertSame(rendering, vm.session.previewState.getValue());
        assertEquals(90, state(vm).pad.value);
    }

    @Test
    public void savePanelOffersFormatsAndTheWatermarkChoice() throws Exception {
        MisaRoViewModel2 vm = withTargetAndReference();
        // Both formats are offered from the start, JPEG first.
        assertEquals(Arrays.asList(SaveFormat.JPEG, SaveFormat.PNG), state(vm).saveFormatOptions);
        vm.session.setSavePanelOpen(true);
        vm.session.toggleSaveFormatMenu();
        assertTrue(state(vm).saveFormatMenuOpen);
        vm.setWatermarked(true);
        assertTrue(state(vm).exportWatermarked);
        // With no format picked, the resolved format is JPEG.
        assertEquals(SaveFormat.JPEG, state(vm).resolveSaveFormat());
        vm.session.stopProcessing();
        // stopProcessing also closes the save panel.
        assertFalse(state(vm).savePanelOpen);
    }

    @Test
    public void savingWritesTheStyledPhotoInTheChosenFormat() throws Exception {
        // Saves land in the in-memory provider, in files named by row id.
        StyleEngineTest.MediaProvider.dir = app.getFilesDir();
        Robolectric.setupContentProvider(StyleEngineTest.MediaProvider.class, "media");
        MisaRoViewModel2 vm = withTargetAndReference();
        String id = referenceId(vm);
        vm.session.weights.put(new BitmapPair(state(vm).target.id, id), weights());
        vm.session.selectReference(id);
        await(() -> state(vm).pad != null);
        // Picks PNG through the name selectSaveFormat before the save.
        new app.purchase.PurchaseFunctionAdapter(1, vm, MisaRoViewModel2.class, "selectSaveFormat", "", 0, 0, 5).invoke(SaveFormat.PNG);
        vm.f();
        await(() -> state(vm).notice != null);
        assertEquals(SaveResult.SAVED, state(vm).notice.kind);
        assertEquals("image/png", StyleEngineTest.MediaProvider.rows.get(0).getAsString("mime_type"));
        // The saved file keeps the target's 64-pixel width.
        assertEquals(64, android.graphics.BitmapFactory.decodeFile(new File(app.getFilesDir(), "1").getPath()).getWidth());
    }

    @Test
    public void cancelAndReleaseDropTheRequest() throws Exception {
        MisaRoViewModel2 vm = withTargetAndReference();
        vm.session.selectReference(referenceId(vm));
        // The release comes right after selection, before any broker answer can arrive.
        vm.session.release();
        assertNull(state(vm).processing);
        assertNull(state(vm).selectedReferenceId);
        // The preview falls back to the target's own preview object, not a copy.
        assertSame(state(vm).target.preview, state(vm).preview);
    }
}
