/*
 * Shows web content in an embedded WebView. It loads the url extra directly, or asks the presenter
 * for content when that extra is blank; refresh renders HTML handed to it in a WebViewEntity. Each
 * page start shows the loading indicator and each page finish hides it and sets the title. Links
 * open inside the same WebView, and the Back key steps back through its history before closing the
 * screen.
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
import com.melvefen.seller.home.model.WebViewEntity;
import com.melvefen.seller.home.presenter.WebViewPresenter;
import com.melvefen.seller.home.view.WebViewConstsCallback;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;

/**
 * 加载网页
 */
public class WebViewActivity extends BaseActivity {
    @Override
    protected BasePresenter getPresenter() {
        // Builds the presenter through createPresenter, so the cast in onCreate finds a
        // WebViewPresenter.
        return createPresenter();
    }

    @Bind(R.id.webView)
    WebView webView;
    private int type;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        // A missing type extra defaults to 0, which leads to the page-title branch in
        // onPageFinished.
        type = getIntent().getIntExtra("type", 0);
        url = getIntent().getStringExtra("url");

        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);//将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        webSettings.setJavaScriptEnabled(true);//支持js
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true keeps navigation inside this WebView
                // instead of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                hideLoading();
                // For example, type 6 or type 3 gets a fixed agreement title, while type 0 or any
                // other value uses the title of the loaded page.
                if (getType() == 6) {
                    changeTitleBar(getNormalTitleBar().setTitle("优购合作协议"));
                } else if (getType() == 3) {
                    changeTitleBar(getNormalTitleBar().setTitle("战略合作商家电子服务协议"));
                } else {
                    changeTitleBar(getNormalTitleBar().setTitle(view.getTitle()));
                }
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This pairs with hideLoading in onPageFinished, so the indicator covers each page
                // load.
                showLoading();
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling stops the load of any page that has a certificate error.
                handler.cancel();
            }
        });
        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Only the key-down of Back is consumed: the WebView goes back if it has history,
                // and otherwise the activity finishes. Other keys return false.
                if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                    //如果有上一个网页可以回退，返回true，不会关闭Activity
                    if (webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    } else {
                        finish();
                        return true;
                    }
                }
                return false;
            }
        });
        // A blank url hands loading to the presenter; the cast depends on the WebViewPresenter
        // built in createPresenter.
        if (StringUtil.isBlank(url)) {
            ((WebViewPresenter) presenter).getWebView();
        } else {
            webView.loadUrl(url);
        }


    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("加载中...");
    }

    protected WebViewPresenter createPresenter() {
        WebViewPresenter presenter = new WebViewPresenter();
        // The presenter gets a generic POST request model and a callback bound to this activity.
        presenter.setModelView(new PostRequestImpl<>(), new WebViewConstsCallback(this));
        return presenter;
    }

    public int getType() {
        return type;
    }

    public void refresh(WebViewEntity entity) {
        // Empty content is ignored, so the WebView keeps whatever it already shows.
        if (StringUtil.isBlank(entity.getData())) {
            return;
        }
        // With a null base URL the HTML renders under about:blank, so relative links in it have no
        // base to resolve against.
        webView.loadDataWithBaseURL(null, entity.getData(), "text/html", "utf-8", null);
    }
}
