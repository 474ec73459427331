/*
 * Runs the update check task to completion, then renders the update dialog from the version it
 * found. The check writes its result into the update state, which the test reads once runBlocking
 * returns. The dialog gets that version's comment and a copy of its history, with no-op callbacks.
 * The test then looks for the title, one history line and the update button.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.analytics.VersionInfo;
import app.base.InitTask;
import app.base.MutableStateImpl;
import app.base.q0_2;

import com.liangjie.ai4img.R;
import com.liangjie.ai4img.Screen;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.StandIns;

/** The update check (InitTask kind 4) finds the stand-in's newer 1.1.0 and the update dialog shows it with its history. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @Test
    public void aNewerVersionShowsTheUpdateDialog() throws Exception {
        // Starts the backend the check queries, before the activity or task exists.
        StandIns.backend();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableStateImpl<Boolean> enabled = new MutableStateImpl<>(true, q0_2.e);
        MutableStateImpl<VersionInfo> update = new MutableStateImpl<>(null, q0_2.e);
        InitTask check = new InitTask(() -> Unit.INSTANCE, activity, enabled, update);
        // runBlocking waits for the suspending check, so the update state is filled when it
        // returns.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> check.invoke(scope, continuation));
        VersionInfo info = update.getValue();
        assertEquals("1.1.0", info.getLatestVersion());

        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        functions.Task none = new functions.Task() {
            @Override
            public Object invoke() {
                return Unit.INSTANCE;
            }
        };
        view.setContent((c, changed) -> {
            // The history list is copied into a new ArrayList before it is handed to the dialog.
            DialogsKt.UpdateDialog(none, info.getCommentZh(), new ArrayList<>(info.getVersionHistory()), none, false, (app.base.Composer) c, 0);
            return Unit.INSTANCE;
        });
        Screen screen = new Screen(activity);
        screen.settle(100);
        assertNotNull(screen.find(activity.getString(R.string.update_title)));
        // A history line is the version, two spaces, then its comment, and entry 1 is expected to
        // be 1.0.0.
        assertNotNull(screen.find("1.0.0  " + info.getVersionHistory().get(1).getComment()));
        assertNotNull(screen.find(activity.getString(R.string.update_now)));
    }
}
