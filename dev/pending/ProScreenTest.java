package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import app.api.Product;
import app.api.SessionRepository;
import app.ui.nav.ContextAction;

import com.liangjie.ai4img.Screen;
import com.liangjie.ai4img.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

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

import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class ProScreenTest {
    public static class Host extends androidx.activity.n_2 {
    }

    private ActivityController<Host> controller;
    private Screen screen;

    /** Shows the Pro screen (J17-J21) for the user saved in prefs (none: signed out). */
    private void open(String userId, Long expiry) {
        android.content.SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication().getSharedPreferences("fotee_account", 0).edit().clear();
        if (userId != null) {
            prefs.putString("user_id", userId);
        }
        if (expiry != null) {
            prefs.putLong("pro_expire_millis", expiry);
        }
        prefs.commit();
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

    /** Waits for the condition, the main thread's clock running 100 ms a turn (its delays with it). */
    private void await(Supplier<Boolean> condition) {
        for (int i = 0; i < 500 && !condition.get(); i++) {
            screen.settle(20);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
        assertTrue(screen.dump(), condition.get());
    }

    private static String signedUpUser() {
        return ((LoginUser) ((ApiSuccess) new ApiRequest(2, "code").invoke()).value).userId;
    }

    @Before
    public void startTheBackend() throws Exception {
        StandIns.backend();
    }

    @Test
    public void theScreenListsThePlansAndRetriesAFailedLoad() throws Exception {
        System.setProperty("ai4img.backend.url", StandIns.backend().url() + "/gone");
        open(null, null);
        StandIns.backend();
        await(() -> screen.find(string(com.liangjie.ai4img.R.string.pro_products_failed)) != null);
        assertTrue(screen.tap(string(com.liangjie.ai4img.R.string.pro_products_failed)));
        await(() -> screen.find("pro_product_pro_yearly") != null);
        assertTrue(screen.texts().containsAll(java.util.List.of(string(com.liangjie.ai4img.R.string.pro_benefit_watermark),
                string(com.liangjie.ai4img.R.string.pro_login_hint), string(com.liangjie.ai4img.R.string.pro_year_title), "¥30",
                string(com.liangjie.ai4img.R.string.pro_permanent_title), "¥68", string(com.liangjie.ai4img.R.string.pro_login_wechat))));
    }
    private static ProUiState settle(PurchaseViewModel viewModel) throws InterruptedException {
        for (int i = 0; i < 200 && ((ProUiState) viewModel.state.getValue()).loadingProducts; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return (ProUiState) viewModel.state.getValue();
    }

    @Test
    public void theProductsAreListedAndTheRetryLoadsThemAgain() throws Exception {
        StandIns.backend();
        PurchaseViewModel viewModel = new PurchaseViewModel(RuntimeEnvironment.getApplication());
        ProUiState state = settle(viewModel);
        assertFalse(state.productsFailed);
        assertEquals("pro_yearly", ((Product) state.products.get(0)).id);
        assertEquals("pro_yearly", state.selectedProductId);
        // ProScreenKt's retry reference (kind 3) starts the load again.
        new androidx.activity.e0_2(0, viewModel, PurchaseViewModel.class, "onRetryProducts", "onRetryProducts()V", 0, 0, 3).invoke();
        assertEquals(2, settle(viewModel).products.size());
    }

    @Test
    public void aSavedSignInIsReadBackAndACancelledPayEndsTheStep() throws Exception {
        StandIns.backend();
        RuntimeEnvironment.getApplication().getSharedPreferences("fotee_account", 0).edit().putString("user_id", "u1").commit();
        app.api.SessionRepository.prefs = null;
        PurchaseViewModel viewModel = new PurchaseViewModel(RuntimeEnvironment.getApplication());
        assertEquals("u1", settle(viewModel).account.userId);
        viewModel.model.payResult(true, false);
        ProUiState state = (ProUiState) viewModel.state.getValue();
        assertEquals(PurchaseError.PAY_CANCELLED, state.message);
        assertEquals(null, state.busy);
    }

    @Test
    public void weChatSignInSavesTheUserAndOffersThePlan() throws Exception {
        open(null, null);
        await(() -> screen.find("pro_product_pro_yearly") != null);
        assertTrue(screen.tap("pro_primary"));
        StandIns.openWeChatAnswers();
        await(() -> screen.find(string(com.liangjie.ai4img.R.string.pro_signed_in_as, "微信用户")) != null);
        assertNotNull(SessionRepository.prefs.getString("user_id", null));
        assertNotNull(screen.find(string(com.liangjie.ai4img.R.string.pro_pay_wechat, "30")));
    }

    @Test
    public void aPaidAnswerIsCheckedWithTheOrderWhichStaysUnpaid() throws Exception {
        open(signedUpUser(), null);
        await(() -> screen.find(string(com.liangjie.ai4img.R.string.pro_pay_wechat, "30")) != null);
        assertTrue(screen.tap("pro_primary"));
        await(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        // WeChat's stand-in never pays: the test answers paid in its place.
        Intent answer = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PayResp paid = new PayResp();
        paid.errCode = 0;
        Bundle extras = new Bundle();
        paid.toBundle(extras);
        Robolectric.buildActivity(WXPayEntryActivity.class, answer.replaceExtras(extras)).setup();
        await(() -> screen.find(string(com.liangjie.ai4img.R.string.pro_pay_checking)) != null);
        await(() -> screen.find(string(com.liangjie.ai4img.R.string.pro_pay_pending)) != null);
        assertNotNull(SessionRepository.pendingOrder);
    }

    @Test
    public void theTermsLinksOpenTheirPages() throws Exception {
        open(null, null);
        await(() -> screen.find("pro_login_terms") != null);
        TextView terms = (TextView) screen.find("pro_login_terms");
        Spanned text = (Spanned) terms.getText();
        int privacy = text.toString().indexOf(string(com.liangjie.ai4img.R.string.pro_privacy_link));
        text.getSpans(privacy, privacy + 1, ClickableSpan.class)[0].onClick(terms);
        Intent opened = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(app.net.Hosts.resolve(ContextAction.PRIVACY_POLICY_URL), opened.getDataString());
    }

    @Test
    public void resumingTheScreenRefreshesTheMembership() throws Exception {
        String userId = signedUpUser();
        open(userId, null);
        await(() -> screen.find(string(com.liangjie.ai4img.R.string.pro_signed_in)) != null);
        controller.pause();
        // A membership the backend doesn't know of: the resume's refresh replaces it.
        SessionRepository.saveUser(new AccountState(userId, null, System.currentTimeMillis() + 86_400_000L));
        controller.resume();
        await(() -> !SessionRepository.prefs.contains("pro_expire_millis") && screen.find(string(com.liangjie.ai4img.R.string.pro_signed_in)) != null);
    }
}
