/*
 * Receives WeChat callback intents and leaves all handling to the Umeng WXCallbackActivity base
 * class.
 */
package com.melvefen.seller.wxapi;

import com.umeng.weixin.callback.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
