package app.order;

import android.content.Context;

import app.api.WeChatAuthHelper;

import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * The app's WeChat API, for the pay request.
 */
public final class WeChatApiProvider {
    private WeChatApiProvider() {
    }

    public static IWXAPI get(Context context) {
        return WeChatAuthHelper.INSTANCE.api(context);
    }
}
