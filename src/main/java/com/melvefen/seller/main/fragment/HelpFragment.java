/*
 * Shows the help article list in an embedded WebView. onCreate sets the layout, then initWebView
 * turns on JavaScript and DOM storage and ties page start and finish to the base loading
 * indicator. It also sends every link tap to a separate WebViewActivity and lets the back key step
 * through the WebView's history. The address depends on App's base URL. When that URL differs from
 * one fixed address, the host saved under the "test_url_sp" preference is used with its port
 * removed.
 */
package com.melvefen.seller.main.fragment;

import android.content.Intent;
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

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.util.PreferenceUtil;

/**
 * 帮助
 */
public class HelpFragment extends BaseFragment {


    @Bind(R.id.webView)
    WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_webview);
        initWebView();
    }

    /**
     * Must run after setContentLayout, because its first line dereferences webView and would throw
     * if the field were still unbound.
     */
    private void initWebView() {
        WebSettings webSettings = webView.getSettings();
        //设置WebView属性，能够执行Javascript脚本
        webSettings.setUseWideViewPort(true);//自适应
        webSettings.setJavaScriptEnabled(true);
        //支持Dom storage
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each navigation inside the page opens a new WebViewActivity with the URL in the
                // "url" extra. Returning true keeps this WebView from loading that URL itself.
                startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("url", url));
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Paired with showLoading in onPageStarted, so the base loading indicator covers
                // each page load.
                hideLoading();
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                showLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling makes a page with a certificate error stop loading instead of going
                // on.
                handler.cancel();
            }
        });

        webView.setOnKeyListener(new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                boolean back = false;
                // Only a key-down of Back is consumed, and only when there is history to go back
                // to. Otherwise false lets the key pass on to the host activity's normal back
                // handling.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {//表示按返回键
                    webView.goBack();   //后退
                    back = true;    //已处理
                }
                return back;
            }
        });
        String url;
        // When App's base URL differs from the fixed address, the article list comes from the host
        // saved in preferences. Otherwise the fixed mobile address is used.
        if (!App.getInstance().getUrl().equals("https://cms.mall.example/")) {
            String sp_url = PreferenceUtil.getString(getContext(), "test_url_sp", "http://192.168.1.142:8080/");
            int portColon = sp_url.lastIndexOf(":");
            sp_url = portColon > sp_url.indexOf("://") ? sp_url.substring(0, portColon) + "/" : sp_url;
            url = sp_url + "index.php?app=article&act=wechat_list";
        } else {
            url = "http://m.mall.example/index.php?app=article&act=wechat_list";

        }

        webView.loadUrl(url);
    }
}
