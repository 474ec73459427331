/*
 * Drives SettingsScreen inside a ComposeView attached to a plain activity and finds its controls
 * by view tag. Each test taps a tagged control and waits with Screen.await for the expected text,
 * preference or view. It then asserts on the cache directory, the clipboard, the shared
 * preferences or the status_text view. showSettings passes no-op callbacks and a null fourth
 * argument. text() reads a missing view as an empty string, so waits can poll before the view
 * exists.
 */
package app.cache;

import static com.liangjie.ai4img.Screen.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen shows the cache size and clears the cache with its message; contact, its message cleared after its delay; withdrawal; account deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

    @Test
    public void showsTheCacheSizeAndClearsTheCache() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A 2048-byte file makes the cache exactly 2 KB, which the screen shows with two decimals.
        try (FileOutputStream out = new FileOutputStream(new File(activity.getCacheDir(), "a.bin"))) {
            out.write(new byte[2048]);
        }
        ComposeView view = showSettings(activity);

        Supplier<String> size = () -> text(view.findViewWithTag("settings_cache_size:value"));
        // The size appears some time after composition, so the test waits for a KB value before
        // comparing.
        await(() -> size.get().endsWith("KB"));
        assertEquals(String.format("%.2f KB", 2.0), size.get());

        view.findViewWithTag("settings_clear_cache").performClick();
        // Clearing empties the directory, after which the size reads 0 B.
        await(() -> "0 B".equals(size.get()));
        assertFalse(new File(activity.getCacheDir(), "a.bin").exists());
        assertEquals(activity.getString(com.liangjie.ai4img.R.string.cache_cleared), text(view.findViewWithTag("status_text")));
    }

    @Test
    public void copiesTheContactAddressWithItsMessage() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = showSettings(activity);

        view.findViewWithTag("settings_contact").performClick();
        // The status view is present only while a message is shown, so its appearance marks the
        // copy as done.
        await(() -> view.findViewWithTag("status_text") != null);
        android.content.ClipboardManager clipboard = activity.getSystemService(android.content.ClipboardManager.class);
        assertEquals("support@mail.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(com.liangjie.ai4img.R.string.settings_contact_copied), text(view.findViewWithTag("status_text")));

        // Advancing the main looper by two seconds passes the message delay, after which the
        // status view is removed.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2000));
        await(() -> view.findViewWithTag("status_text") == null);
        assertNull(view.findViewWithTag("status_text"));
    }

    @Test
    public void withdrawingConsentClearsTheStoredDataAndTheConsentFlag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // commit() writes synchronously, so both values are stored before the screen is composed.
        activity.getSharedPreferences("app_preferences", 0).edit().putBoolean("has_agreed_privacy", true).commit();
        activity.getSharedPreferences("fotee_cloud", 0).edit().putString("random_device_id", "X").commit();
        ComposeView view = showSettings(activity);

        view.findViewWithTag("settings_withdraw").performClick();
        // Withdrawal asks for confirmation first; the confirm control exists only after the first
        // tap.
        await(() -> view.findViewWithTag("settings_withdraw_confirm") != null);
        view.findViewWithTag("settings_withdraw_confirm").performClick();
        // The flag is removed rather than set to false, so the wait checks contains.
        await(() -> !activity.getSharedPreferences("app_preferences", 0).contains("has_agreed_privacy"));
        assertFalse(activity.getSharedPreferences("app_preferences", 0).contains("has_agreed_privacy"));
        assertFalse(activity.getSharedPreferences("fotee_cloud", 0).contains("random_device_id"));
    }

    @Test
    public void deletingTheAccountSignsInForDeletionAndShowsTheResult() throws Exception {
        stubs.StandIns.backend();
        // A sign-in request runs first, so the account is signed in when deletion starts.
        new app.api.ApiRequest(2, "signed-in").invoke();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeView view = showSettings(activity);

        view.findViewWithTag("settings_delete").performClick();
        await(() -> view.findViewWithTag("settings_delete_confirm") != null);
        view.findViewWithTag("settings_delete_confirm").performClick();
        String deleted = activity.getString(com.liangjie.ai4img.R.string.settings_account_deleted);
        // Each poll delivers any pending WeChat answer, because the deletion sign-in request is
        // sent at some point after the confirm tap.
        await(() -> {
            try {
                stubs.StandIns.openWeChatAnswers();
            } catch (ClassNotFoundException e) {
                // The checked ClassNotFoundException cannot leave the lambda, so it is rethrown as
                // an AssertionError that fails the test.
                throw new AssertionError(e);
            }
            return deleted.equals(text(view.findViewWithTag("status_text")));
        });
        assertEquals(deleted, text(view.findViewWithTag("status_text")));
    }

    private static ComposeView showSettings(Activity activity) {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        Function0<Unit> none = () -> Unit.INSTANCE;
        view.setContent((c, changed) -> {
            SettingsScreenKt.SettingsScreen(none, none, none, null, (Composer) c, 0);
            return Unit.INSTANCE;
        });
        return view;
    }

    private static String text(View view) {
        // A missing view reads as empty, so polling before the status view appears gives a false
        // comparison instead of throwing.
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
