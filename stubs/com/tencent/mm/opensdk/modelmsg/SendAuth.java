// Stand-in for the WeChat OpenSDK: the sign-in request and its answer.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

/**
 * This stub carries only code and state in the answer, while the SDK's SendAuth.Resp also carries
 * fields such as lang and country.
 */
public final class SendAuth {
    private SendAuth() {
    }

    public static final class Req extends BaseReq {
        public String scope;
        public String state;
    }

    public static final class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return 1;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString("standin.wechat.auth_code", code);
            bundle.putString("standin.wechat.auth_state", state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString("standin.wechat.auth_code");
            state = bundle.getString("standin.wechat.auth_state");
        }
    }
}
