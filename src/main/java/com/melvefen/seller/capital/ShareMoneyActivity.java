/*
 * Hosts a web page whose URL comes from the intent extra "url", with JavaScript on, and turns
 * certain links into native navigation. The WebViewClient checks each link against three query
 * fragments. Two of them open a native activity and close this one, one only closes it, and any
 * other link loads inside the WebView. Page start and finish show and hide the loading indicator.
 * Back steps through the WebView history before closing the screen.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.Logger;

@Deprecated
public class ShareMoneyActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;

    /**
     * Chooses the title in getTitleBar. Values 3, 4 and 5 map to fixed titles; any other value,
     * including the int default 0, shows the loading title.
     */
    int titleMode;

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        Logger.v(url);
        setContentView(R.layout.activity_share_money);
        // JavaScript is turned on before loadUrl so the first page can run scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(url);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The checks run in order and use contains, so a URL that matches several
                // fragments takes the first branch. Returning true stops the WebView from loading
                // the link; false lets it load in place.
                if (url.contains("app=wealth_project&act=buy_wealth")) {
                    startActivity(new Intent(ShareMoneyActivity.this, CapitalInvestmentActivity.class));
                    finish();
                } else if (url.contains("act=member_authentication&check=1")) {
                    finish();
                } else if (url.contains("act=wealth_invite_friends_code")) {
                    startActivity(new Intent(ShareMoneyActivity.this, InvitedFriendActivity.class));
                    finish();
                } else {
                    Logger.v(url);
                    return false;
                }
                Logger.v(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // onPageStarted shows the loading indicator and this hides it, so each page load
                // shows and hides it once.
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Back walks the WebView history first. Otherwise back is consumed and
                    // the activity finishes.
                    if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {   //当webview不是处于第一页面时，返回上一个页面
                        webView.goBack();
                        return true;
                    } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                        finish();
                        return true;
                    }
                }
                // Key-up events and keys other than back are left to the WebView's default
                // handling.
                return false;
            }
        });

    }


    @Override
    public View getTitleBar() {
        NormalTitleBar titleBar = null;
        switch (titleMode) {
            case 3:
                titleBar = getNormalTitleBar().setTitle("服务协议");
                break;
            case 4:
                titleBar = getNormalTitleBar().setTitle("选货订单");
                break;
            case 5:
                titleBar = getNormalTitleBar().setTitle("查看部门");
                break;
            default:
                titleBar = getNormalTitleBar().setTitle("加载中...");
                break;
        }
        return titleBar;
    }
}
