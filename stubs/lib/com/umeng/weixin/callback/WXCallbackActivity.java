/*
 * Stand-in for the Umeng share SDK's WeChat callback screen (not served by any registry): WeChat
 * opens the app's wxapi.WXEntryActivity after a share or login. The stand-in sends nothing to
 * WeChat, so there is no result to hand on: the screen closes at once.
 */
package com.umeng.weixin.callback;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
