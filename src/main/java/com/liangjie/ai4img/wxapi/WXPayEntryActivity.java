package com.liangjie.ai4img.wxapi;

/**
 * Where WeChat returns to the app with a pay answer; handled like any other answer.
 */
public class WXPayEntryActivity extends WXEntryActivity {
}
