/*
 * Runs the Pro purchase screen in a Host activity against the backend started before each test,
 * and checks what the screen shows. Sign-in happens either through ApiRequest or through the
 * WeChat flow. open() resets the saved account and the repository's prefs field, builds a fresh
 * activity and composes the screen. Every wait goes through await(), which also moves the main
 * looper's clock forward so timed steps such as the order check elapse. Pay tests stop once
 * WeChat's activity is started, then answer it through StandIns or by building WXPayEntryActivity
 * with a PayResp.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.activity.compose.ComponentActivityKt;

import app.api.AccountState;
import app.api.ApiRequest;
import app.api.ApiSuccess;
import app.api.LoginUser;
import app.api.SessionRepository;
import app.net.Hosts;
import app.ui.nav.ContextAction;

import com.liangjie.ai4img.R;
import com.liangjie.ai4img.Screen;
import com.liangjie.ai4img.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.time.Duration;
import java.util.List;
import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import stubs.StandIns;

/** The Pro screen's plans, WeChat sign-in, pay and its order check, links, resume. */
@RunWith(RobolectricTestRunner.class)
public class ProScreenTest {
    /**
     * The activity the screen is composed into, and each open() builds a new one.
     */
    public static class Host extends androidx.activity.n_2 {
    }

    /**
     * The application's shadow, where started activities are recorded.
     */
    private final ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
    private ActivityController<Host> controller;
    private Screen screen;

    @Before
    public void startTheBackend() throws Exception {
        StandIns.backend();
    }

    /** Shows the Pro screen for the saved user (null: signed out). */
    private void open(String userId) {
        // Clears the whole account file first, and a null user id writes no user_id, so the screen
        // opens signed out.
        RuntimeEnvironment.getApplication().getSharedPreferences("fotee_account", 0).edit().clear().putString("user_id", userId).commit();
        // Cleared on each open, and tests read it only after the screen has run.
        SessionRepository.prefs = null;
        controller = Robolectric.buildActivity(Host.class).setup();
        ComponentActivityKt.setContent(controller.get(), (Function2) (c, changed) -> {
            ProScreenKt.proScreen(0, (d0.o_2) c, null, new t4.a_2() {
                @Override
                public Object invoke() {
                    return Unit.INSTANCE;
                }
            });
            return Unit.INSTANCE;
        });
        screen = new Screen(controller.get());
    }

    private String string(int id, Object... args) {
        return controller.get().getString(id, args);
    }

    /** Waits for the condition, the main thread's clock running a second a turn (the order check's 10 s with it). */
    private void await(Supplier<Boolean> condition) {
        // At most 500 turns, so up to 500 s of main-looper time pass before the assertion fails.
        for (int i = 0; i < 500 && !condition.get(); i++) {
            screen.settle(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        // On failure, the message is the screen dump.
        assertTrue(screen.dump(), condition.get());
    }

    private void shown(int id, Object... args) {
        await(() -> screen.find(string(id, args)) != null);
    }

    private void payTapped() {
        // Signs in directly with ApiRequest to get a user id, so the screen opens signed in and
        // offers the ¥30 plan.
        open(((LoginUser) ((ApiSuccess) new ApiRequest(2, "code").invoke()).value).userId);
        shown(R.string.pro_pay_wechat, "30");
        assertTrue(screen.tap("pro_primary"));
        // Pay hands off by starting an activity, and the test stops there to answer it itself.
        await(() -> application.peekNextStartedActivity() != null);
    }

    @Test
    public void theScreenListsThePlansAndRetriesAFailedLoad() throws Exception {
        // The first plan load goes to a URL under /gone, so it fails and shows the retry text.
        System.setProperty("ai4img.backend.url", StandIns.backend().url() + "/gone");
        open(null);
        StandIns.backend();
        shown(R.string.pro_products_failed);
        // Tapping the failure text retries the load.
        assertTrue(screen.tap(string(R.string.pro_products_failed)));
        await(() -> screen.find("pro_product_pro_yearly") != null);
        assertTrue(screen.texts().containsAll(List.of(string(R.string.pro_benefit_watermark), string(R.string.pro_login_hint),
                string(R.string.pro_year_title), "¥30", string(R.string.pro_permanent_title), "¥68", string(R.string.pro_login_wechat))));
        assertTrue(screen.tap("pro_product_pro_permanent"));
        // The tap selects the permanent plan.
        assertTrue(screen.find("pro_product_pro_permanent").isSelected());
    }

    @Test
    public void weChatSignInSavesTheUserAndOffersThePlan() throws Exception {
        open(null);
        shown(R.string.pro_login_wechat);
        assertTrue(screen.tap("pro_primary"));
        // Answers the WeChat request that the tap started.
        StandIns.openWeChatAnswers();
        shown(R.string.pro_signed_in_as, "微信用户");
        // The sign-in has stored the user id.
        assertNotNull(SessionRepository.prefs.getString("user_id", null));
        shown(R.string.pro_pay_wechat, "30");
    }

    @Test
    public void aCancelledPayEndsTheStepWithItsMessage() throws Exception {
        payTapped();
        StandIns.openWeChatAnswers();
        // The answer to the pay request ends the step with the cancelled message.
        shown(R.string.pro_pay_cancelled);
    }

    @Test
    public void aPaidAnswerIsCheckedWithTheOrderWhichStaysUnpaid() {
        payTapped();
        // WeChat's stand-in never pays: the test answers paid in its place.
        PayResp paid = new PayResp();
        Bundle extras = new Bundle();
        paid.toBundle(extras);
        // The paid answer reaches WXPayEntryActivity on the intent the screen started, with the
        // PayResp's extras replacing its own.
        Robolectric.buildActivity(WXPayEntryActivity.class, application.getNextStartedActivity().replaceExtras(extras)).setup();
        shown(R.string.pro_pay_checking);
        // Checking shows first, then pending, because the order the backend reports stays unpaid.
        shown(R.string.pro_pay_pending);
        // The pending order stays recorded.
        assertNotNull(SessionRepository.pendingOrder);
    }

    @Test
    public void theTermsLinksOpenTheirPages() {
        open(null);
        await(() -> screen.find("pro_login_terms") != null);
        TextView terms = (TextView) screen.find("pro_login_terms");
        Spanned text = (Spanned) terms.getText();
        // The privacy link is found by the position of its text in the terms string, and the span
        // at that index is its ClickableSpan.
        int privacy = text.toString().indexOf(string(R.string.pro_privacy_link));
        text.getSpans(privacy, privacy + 1, ClickableSpan.class)[0].onClick(terms);
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // The expected URL is the privacy constant resolved through Hosts.
        assertEquals(Hosts.resolve(ContextAction.PRIVACY_POLICY_URL), opened.getDataString());
    }

    @Test
    public void resumingTheScreenRefreshesTheMembership() {
        String userId = ((LoginUser) ((ApiSuccess) new ApiRequest(2, "code").invoke()).value).userId;
        open(userId);
        shown(R.string.pro_signed_in);
        // Paused so that the resume below runs the refresh.
        controller.pause();
        // A membership the backend doesn't know of: the resume's refresh replaces it.
        SessionRepository.saveUser(new AccountState(userId, null, System.currentTimeMillis() + 86_400_000L));
        controller.resume();
        // The refresh must remove the saved expiry and keep the signed-in view.
        await(() -> !SessionRepository.prefs.contains("pro_expire_millis") && screen.find(string(R.string.pro_signed_in)) != null);
    }
}
