/*
 * Shows one message read-only. The title bar text, time, heading and an HTML body all come from
 * intent extras, and the body is rendered from a string inside a WebView rather than fetched from
 * a URL. Views are bound with ButterKnife only after the layout is inflated. getPresenter hands
 * the base activity a PostPresenter.
 */
package com.melvefen.seller.message;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.message.presenter.PostPresenter;
import com.melvefen.seller.message.view.LengthTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class MessageNoWebDetailActivity extends BaseActivity {
    @Bind(R.id.tvMessageTitle)
    TextView tvMessageTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.tvCopyright)
    TextView tvCopyright;
    @Bind(R.id.webView)
    WebView webView;

    private LengthTitleBar titleBar;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so that getTitleBar returns this instance to the base activity.
        titleBar = new LengthTitleBar(this);
        setContentView(R.layout.activity_message_no_web_detail);
        // Must follow setContentView, because the bound ids are looked up in the inflated layout.
        ButterKnife.bind(this);

        String titleName = getIntent().getStringExtra("title");
        String messageTitle = getIntent().getStringExtra("message_title");
        String time = getIntent().getStringExtra("time");
        String content = getIntent().getStringExtra("content");
        int type = getIntent().getIntExtra("type", 1);
        int extra = getIntent().getIntExtra("extra", -1);
        titleBar.setTitle(titleName);
        tvTime.setText(time);
        // A wide viewport with overview mode scales the page to the screen width. A text zoom of
        // 260 draws text at 260% of normal size. DOM storage lets scripts in the HTML use local
        // storage.
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setTextZoom(260);
        // The content string is passed as UTF-8 HTML with no base URL, so the page has no origin
        // to resolve relative links against.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        tvMessageTitle.setText(messageTitle);
    }

    @Override
    public View getTitleBar() {
        return titleBar;
    }

    /**
     * Builds a new PostPresenter on every call, and getPresenter returns it as is.
     */
    protected PostPresenter createPresenter() {
        return new PostPresenter();
    }
}
