/*
 * Checks that an app string resource formats its argument into the expected Chinese text.
 */
package com.liangjie.ai4img;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appStringsLoadWithTheirArguments() {
        Context context = RuntimeEnvironment.getApplication();
        // "9.9" fills the string's placeholder after the yuan sign.
        assertEquals("微信支付 ¥9.9", context.getString(R.string.pro_pay_wechat, "9.9"));
    }
}
