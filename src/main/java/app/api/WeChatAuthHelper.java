package app.api;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.UUID;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The app's link to WeChat: its registered API, sign-in requests, and the answers WeChat hands
 * back through the entry activities, published on events (the latest is kept for a collector that
 * subscribes late; each carries the state of its request, so a stale one is told apart).
 */
public final class WeChatAuthHelper implements LoginProvider, IWXAPIEventHandler {
    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final WeChatAuthHelper INSTANCE = new WeChatAuthHelper();

    public final MutableSharedFlow<ApiEvent> events = SharedFlowKt.MutableSharedFlow(1, 8, BufferOverflow.DROP_OLDEST);

    private WeChatAuthHelper() {
    }

    public IWXAPI api(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
        return api;
    }

    @Override
    public boolean isWeChatInstalled(Context context) {
        return api(context).isWXAppInstalled();
    }

    /**
     * purpose ("login", "delete") starts the state, so a sign-in for one job is not taken by the
     * other.
     */
    @Override
    public String sendAuthRequest(Context context, String purpose) {
        SendAuth.Req request = new SendAuth.Req();
        request.scope = "snsapi_userinfo";
        request.state = purpose + "_" + UUID.randomUUID();
        return api(context).sendReq(request) ? request.state : null;
    }

    @Override
    public void onReq(BaseReq request) {
    }

    @Override
    public void onResp(BaseResp response) {
        if (response instanceof SendAuth.Resp auth) {
            events.tryEmit(new LoginEvent(auth.code, auth.state, auth.errCode));
        } else if (response instanceof PayResp) {
            events.tryEmit(new PayEvent(response.errCode));
        }
    }
}
