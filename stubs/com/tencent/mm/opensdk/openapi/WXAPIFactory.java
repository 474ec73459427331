// Stand-in for the WeChat OpenSDK: WeChat is taken as installed. It answers a sign-in with a new
// code and a pay request with cancelled (-2), never paid; the answer returns as WeChat's does, by
// starting the app's entry activity (PACKAGE.wxapi.WXEntryActivity, WXPayEntryActivity for pay)
// with the answer in its extras, which handleIntent reads back.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.UUID;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return true;
            }

            @Override
            public boolean isWXAppInstalled() {
                return true;
            }

            @Override
            public boolean sendReq(BaseReq request) {
                BaseResp response;
                String entry;
                if (request instanceof SendAuth.Req auth) {
                    SendAuth.Resp answer = new SendAuth.Resp();
                    answer.code = "wx-" + UUID.randomUUID();
                    answer.state = auth.state;
                    response = answer;
                    entry = ".wxapi.WXEntryActivity";
                } else if (request instanceof PayReq) {
                    response = new PayResp();
                    response.errCode = -2;
                    entry = ".wxapi.WXPayEntryActivity";
                } else {
                    return false;
                }
                Bundle extras = new Bundle();
                response.toBundle(extras);
                context.startActivity(new Intent().setClassName(context, context.getPackageName() + entry)
                        .putExtras(extras).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle extras = intent.getExtras();
                int type = extras == null ? 0 : extras.getInt(BaseResp.EXTRA_TYPE);
                if (type != 1 && type != 5) {
                    return false;
                }
                BaseResp response = type == 5 ? new PayResp() : new SendAuth.Resp();
                response.fromBundle(extras);
                handler.onResp(response);
                return true;
            }
        };
    }
}
