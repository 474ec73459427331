/*
 * Covers WeChat sign-in and account deletion against the backend set up by StandIns.backend().
 * weChatSignIn sends an auth request and lets StandIns deliver the WeChat answer. It then returns
 * the first replayed LoginEvent after checking that its state matches the one sent. One test
 * verifies the code through SessionRepository and checks the stored account. The other signs in,
 * deletes with a fresh code, and expects a later lookup with that code to fail as not found.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.settings.AccountRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private LoginEvent weChatSignIn(String purpose) throws Exception {
        // The returned state is the value the answer must echo; matching it ties the event to this
        // request.
        String state = WeChatAuthHelper.INSTANCE.sendAuthRequest(app, purpose);
        StandIns.openWeChatAnswers();
        // Only the first replayed event is read, so each test triggers a single WeChat answer
        // before calling this.
        LoginEvent login = (LoginEvent) WeChatAuthHelper.INSTANCE.events.getReplayCache().get(0);
        assertEquals(state, login.state);
        return login;
    }

    @Test
    public void weChatSignInSavesTheUserAndItsMembership() throws Exception {
        StandIns.backend();
        AccountPrefs.load(app);
        LoginEvent login = weChatSignIn("login");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SessionRepository.INSTANCE.verifyOrder(login.code, WeChatAuthHelper.INSTANCE, continuation));
        AccountState account = SessionRepository.userState.getValue();
        assertEquals(new ApiSuccess(account), result);
        assertTrue(account.isSignedIn());
        // A freshly signed-in user has no active membership at the current time.
        assertFalse(account.isActiveAt(System.currentTimeMillis()));
        assertEquals(account.userId, app.getSharedPreferences("fotee_account", 0).getString("user_id", null));
    }

    @Test
    public void deletingTheAccountTakesAFreshCode() throws Exception {
        StandIns.backend();
        // A sign-in request with its own code runs first, so the deletion below uses a second,
        // fresh code.
        new ApiRequest(2, "first").invoke();
        LoginEvent login = weChatSignIn("delete");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AccountRepository().deleteAccount(login.code, continuation));
        assertEquals(new ApiSuccess(true), result);
        // After deletion, kind 3 with the same code reports the 404 USER_NOT_FOUND failure.
        assertEquals(new FailureResult("account not found", 404, "USER_NOT_FOUND"), new ApiRequest(3, login.code).invoke());
    }
}
