/*
 * Drives the first-run privacy dialog inside a ComposeView under Robolectric and checks its three
 * outcomes. Each test calls show(), which builds the agree and decline actions around the shared
 * consent and shown state, sets the content and settles it before any tap. Agreeing is checked
 * through PrivacyDialogParts.hasAgreed. Declining is checked through the activity finishing. The
 * policy link is checked through the intent the application records as started.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import app.base.MutableStateImpl;
import app.base.q0_2;

import com.liangjie.ai4img.R;
import com.liangjie.ai4img.Screen;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import privacy.DeclineClickAction;

/** The first-run privacy dialog: agree needs the box checked and stores the consent; the link; decline. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentContentTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, and the Screen
     * below reads this activity's views.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * The checkbox state starts unchecked and is read back after the checkbox tap.
     */
    private final MutableStateImpl<Boolean> consent = new MutableStateImpl<>(false, q0_2.e);
    /**
     * Starts true, and a successful agree is expected to turn it false.
     */
    private final MutableStateImpl<Boolean> shown = new MutableStateImpl<>(true, q0_2.e);
    private final Screen screen = new Screen(activity);

    private void show() {
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        // Agree stores the consent through PrivacyDialogParts, and both actions share the dialog's
        // consent and shown state.
        DeclineClickAction agree = new DeclineClickAction(run(() -> PrivacyDialogParts.storeAgreement(activity)), consent, shown, 0);
        // Decline finishes the activity, which the link test checks with isFinishing.
        DeclineClickAction decline = new DeclineClickAction(run(activity::finish), consent, shown, 1);
        view.setContent((c, changed) -> new PrivacyConsentContent(0f, new MutableStateImpl<>(0f, q0_2.e), consent, activity,
                agree, decline, shown, 0).j(c, 0));
        // Lets composition run before find and tap look for views.
        screen.settle(50);
    }

    /**
     * Adapts a Runnable to the callback type the actions take, returning Unit once it has run.
     */
    private static t4.a_2 run(Runnable action) {
        return new t4.a_2() {
            @Override
            public Object invoke() {
                action.run();
                return Unit.INSTANCE;
            }
        };
    }

    @Test
    public void agreeingNeedsTheBoxAndStoresTheConsent() {
        show();
        assertNotNull(screen.find(activity.getString(R.string.privacy_title)));
        assertNotNull(screen.find(activity.getString(R.string.permission_wechat_reason)));

        // This tap comes with the box unchecked, so nothing may be stored yet.
        screen.tap("privacy_agree");
        assertFalse(PrivacyDialogParts.hasAgreed(activity));
        screen.tap("privacy_consent_checkbox");
        assertTrue(consent.getValue());
        screen.tap("privacy_agree");
        assertTrue(PrivacyDialogParts.hasAgreed(activity));
        assertFalse(shown.getValue());
    }

    @Test
    public void theLinkOpensThePolicyAndDeclineLeaves() {
        show();
        String prefix = activity.getString(R.string.privacy_policy_prefix);
        TextView text = (TextView) screen.find(prefix + activity.getString(R.string.privacy_policy_link));
        Spanned spanned = (Spanned) text.getText();
        // The link text follows the prefix, so the span covering the character at prefix.length()
        // is the link's, and onClick is called on it directly in place of a tap.
        spanned.getSpans(prefix.length(), prefix.length() + 1, ClickableSpan.class)[0].onClick(text);
        // Robolectric records started activities on the application, so the link's view intent is
        // read from there.
        Intent opened = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(PolicyLinkClickAction.POLICY_URL, opened.getDataString());

        screen.tap("privacy_decline");
        assertTrue(activity.isFinishing());
        assertFalse(PrivacyDialogParts.hasAgreed(activity));
    }
}
