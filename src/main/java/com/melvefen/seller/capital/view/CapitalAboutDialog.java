/*
 * Centered dialog that shows a web page with a close button. The constructor sets up the WebView
 * and starts loading at once. The base is a fixed mobile site when the app URL matches one fixed
 * value; otherwise it is a stored test URL with its port removed, and a fixed query path is
 * appended.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.Gravity;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.talnotix.rmlib.util.ScreenUtil;

public class CapitalAboutDialog extends DialogViewHolder {
    @Bind(R.id.ivClose)
    ImageView ivClose;
    @Bind(R.id.webView)
    WebView webView;

    public CapitalAboutDialog(Context context) {
        super(context);
        // webView must already be bound when this runs, so the call stays after super(context).
        initWebView();
    }

    private void initWebView() {
        WebSettings settings = webView.getSettings();
        //自适应屏幕
        settings.setUseWideViewPort(true);

        settings.setJavaScriptEnabled(true);

        settings.setDomStorageEnabled(true);

        // Links open inside this WebView rather than leaving the app, and any SSL error cancels
        // the load instead of proceeding.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //返回值是true的时候控制去WebView打开，为false调用系统浏览器或第三方浏览器
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }


            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler,
                                           SslError error) {
                handler.cancel();

            }
        });
        String urlPath;
        if (App.getInstance().getUrl().equals("https://cms.shop.example/")) {
            urlPath = "http://m.shop.example/";
        } else {
            // test server address without its port
            String testUrl = PreferenceUtil.getString(getContext(), "test_url_sp", "http://203.0.113.10:8080/");
            int portColon = testUrl.lastIndexOf(":");
            if (portColon > testUrl.indexOf("://")) {
                urlPath = testUrl.substring(0, portColon) + "/";
            } else {
                // With no port, the only colon is the scheme's, so lastIndexOf equals indexOf. The
                // URL is then kept and given a trailing slash if it lacks one.
                urlPath = testUrl.endsWith("/") ? testUrl : testUrl + "/";
            }
        }
        String url = urlPath + "index.php?app=test&act=strategic_details";
        webView.loadUrl(url);
    }

    @Override
    protected int getWidth() {
        // Five sixths of the screen width, multiplied before dividing in integer pixels: 1080
        // gives 900.
        return ScreenUtil.getScreenWidth(getContext()) * 5 / 6;
    }

    @Override
    protected int getHeight() {
        return ScreenUtil.dp2px(524f);
    }

    @Override
    protected int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_capital_about;
    }

    @OnClick(R.id.ivClose)
    public void onClick() {
        dismiss();
    }
}
