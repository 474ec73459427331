/*
 * Renders the full style screen in a Compose activity and drives it by tags and texts through
 * Screen. show() gets the activity's MisaRoViewModel2 and loads a target and one reference with
 * StyleViewModelTest's helpers. It then sets the screen with one leave callback for both exits.
 * The view model is kept in vm so tests can check its state and session directly. selectStyled()
 * seeds the weight cache before tapping, and the tests that save register StyleEngineTest's
 * provider first.
 */
package app.misaro;

import static app.misaro.StyleViewModelTest.referenceId;
import static app.misaro.StyleViewModelTest.state;
import static com.liangjie.ai4img.Screen.await;
import static org.junit.Assert.*;

import android.app.Application;

import androidx.compose.runtime.Composer;

import com.liangjie.ai4img.R;
import com.liangjie.ai4img.Screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import tuples.BitmapPair;

// The style screen's own joins: the consent prompt, the save panel, leaving.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StyleScreenTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private MisaRoViewModel2 vm;
    /**
     * Set by the leave callback and checked after the settings button is tapped.
     */
    private boolean left;

    /** The style screen in an activity, on a view model with a target and one reference. */
    private Screen show() throws Exception {
        androidx.activity.n_2 activity = Robolectric.buildActivity(androidx.activity.n_2.class).setup().get();
        vm = (MisaRoViewModel2) new androidx.lifecycle.ViewModelProvider(activity, activity.d()).get(MisaRoViewModel2.class);
        // The helper waits for both the target and the reference, so they are in the state before
        // the screen is first composed.
        StyleViewModelTest.withTargetAndReference(StyleViewModelTest.opened(vm));
        Function0<Unit> leave = () -> {
            left = true;
            return Unit.INSTANCE;
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (c, changed) -> {
            app.ui.slider.MisaRoScreenKt.MisaRoScreen(leave, leave, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(activity);
        screen.settle(100);
        return screen;
    }

    /** Selects the reference with its weights cached, so the pad shows without the broker. */
    private void selectStyled(Screen screen) throws Exception {
        // The weights are cached under the (target id, reference id) pair the session looks up
        // when a reference is selected.
        vm.session.weights.put(new BitmapPair(state(vm).target.id, referenceId(vm)), StyleViewModelTest.weights());
        // The import selected the reference and asked for consent: refused, then selected again.
        vm.e(false);
        screen.tap("reference:" + referenceId(vm));
        await(() -> screen.find("style_pad") != null);
    }

    @Test
    public void consentPromptIsADialogAndTakesBothAnswers() throws Exception {
        stubs.StandIns.broker();
        Screen screen = show();
        String title = application.getString(R.string.style_consent_title);
        screen.tap("reference:" + referenceId(vm));
        await(() -> screen.find(title) != null);
        // The prompt is a real dialog window, not just text inside the screen.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        screen.tap(application.getString(R.string.style_consent_decline));
        assertNull(screen.find(title));
        // Declining also clears the selection.
        assertNull(state(vm).selectedReferenceId);

        screen.tap("reference:" + referenceId(vm));
        await(() -> screen.find(title) != null);
        screen.tap(application.getString(R.string.style_consent_accept));
        assertNull(screen.find(title));
        // Accepting is persisted in the cloud preferences under the v1 consent key.
        assertTrue(application.getSharedPreferences("fotee_cloud", 0).getBoolean("reference.cloudProcessingConsent.v1", false));
        // Releases the session so its work does not outlive the test.
        vm.session.release();
    }

    @Test
    public void aDialogsCancelButtonRunsTheCallersOwnAction() {
        androidx.activity.n_2 activity = Robolectric.buildActivity(androidx.activity.n_2.class).setup().get();
        StringBuilder ran = new StringBuilder();
        // Each callback appends its own name, so the builder shows which callbacks ran and in what
        // order.
        functions.Task request = new functions.Task() {
            @Override
            public Object invoke() {
                return ran.append("request");
            }
        };
        functions.Task cancel = new functions.Task() {
            @Override
            public Object invoke() {
                return ran.append("cancel");
            }
        };
        androidx.activity.compose.ComponentActivityKt.setContent(activity, (c, changed) -> {
            // request fills two callback slots and cancel fills one, and only tapping the no
            // button may reach cancel.
            app.dialog.DialogsKt.AlertDialog(request, "t", "m", "ok", "no", request, cancel, false, true, (app.base.Composer) c, 0, 0x180);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(activity);
        screen.settle(100);
        screen.tap("no");
        // Only cancel ran, since a request run would have added its name too.
        assertEquals("cancel", ran.toString());
    }

    @Test
    public void savePanelClosesAndSavesWithoutAPermissionPrompt() throws Exception {
        // This remote flag is committed before show(), so the screen starts with it on.
        application.getSharedPreferences("fotee_remote_config", 0).edit().putBoolean("reference_color_transfer_free_watermark_export_android", true).commit();
        StyleEngineTest.MediaProvider.dir = application.getFilesDir();
        Robolectric.setupContentProvider(StyleEngineTest.MediaProvider.class, "media");
        Screen screen = show();
        selectStyled(screen);

        screen.tap("open_save");
        screen.tap("close_save");
        // Closing must remove the panel's view, not only update the state.
        assertNull(screen.find("close_save"));
        assertFalse(state(vm).savePanelOpen);

        // At SDK 35 the save needs no storage permission: it starts at once.
        screen.tap("open_save");
        screen.tap("watermark_toggle");
        screen.tap("save");
        // The save finishes later, and the notice marks its end.
        await(() -> state(vm).notice != null);
        assertEquals(SaveResult.SAVED, state(vm).notice.kind);
    }

    @Test
    public void leavingReleasesTheSession() throws Exception {
        Screen screen = show();
        selectStyled(screen);
        screen.tap("open_settings");
        assertTrue(left);
        // Leaving clears the selection and the pad as well as calling back.
        assertNull(state(vm).selectedReferenceId);
        assertNull(state(vm).pad);
    }
}
