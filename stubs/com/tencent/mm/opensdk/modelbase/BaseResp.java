// Stand-in for the WeChat OpenSDK: WeChat's answer, carried to the app's entry activity in an
// Intent's extras (toBundle) and read back there (fromBundle); getType tells sign-in (1) from pay
// (5).
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {
    public static final String EXTRA_TYPE = "standin.wechat.type";

    public int errCode;

    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(EXTRA_TYPE, getType());
        bundle.putInt("standin.wechat.err_code", errCode);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt("standin.wechat.err_code");
    }
}
