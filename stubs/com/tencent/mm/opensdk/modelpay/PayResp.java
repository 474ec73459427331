// Stand-in for the WeChat OpenSDK: the pay answer.
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class PayResp extends BaseResp {
    @Override
    public int getType() {
        return 5;
    }
}
