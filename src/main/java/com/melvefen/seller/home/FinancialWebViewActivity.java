/*
 * Hosts a partner web page in a WebView, loading the address given in the "url" extra. onCreate
 * sets up the WebView, then attaches a client that keeps navigation in this view, shows the
 * loading indicator while a page loads and swaps in the page's own title when it finishes. A key
 * listener makes back step through WebView history, and passes the key to the activity once no
 * history is left.
 */
package com.melvefen.seller.home;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 金融超市的合作方页面：打开 FinancialMarketActivity 传来的 url，标题取网页标题。
 */
public class FinancialWebViewActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        WebSettings webSettings = webView.getSettings();
        // Wide view port with overview mode lays a page out at its declared or desktop width, then
        // zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the address here and returning true keeps every link inside this
                // WebView.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                // This runs after each finished page, so the title follows the latest page. The
                // fixed title from getTitleBar shows only until then.
                changeTitleBar(getNormalTitleBar().setTitle(view.getTitle()));
                super.onPageFinished(view, url);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load on any certificate error, so such a page does not
                // display.
                handler.cancel();
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN is consumed. With an empty history this returns false and the
                // activity handles back.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("金融超市");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
