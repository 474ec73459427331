package com.liangjie.ai4img.wxapi;

import android.app.Activity;
import android.os.Bundle;

import app.api.WeChatAuthHelper;

/**
 * Where WeChat returns to the app with an answer: it goes to WeChatAuthHelper, and the activity
 * closes.
 */
public class WXEntryActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeChatAuthHelper.INSTANCE.api(this).handleIntent(getIntent(), WeChatAuthHelper.INSTANCE);
        finish();
    }
}
