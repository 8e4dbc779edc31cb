/*
 * Shows one message's HTML content with a category title and an optional skip button. The list
 * screen passes content, type, showButton, activityType and isGtNotify as intent extras; onCreate
 * reads them, loads the HTML into the web view and sets the skip button's visibility. When
 * isGtNotify is set, leaving checks the login state first: logged-out users are sent to
 * LoginActivity in a new cleared task, and others reopen MessageActivity for the same type.
 */
package com.melvefen.seller.message;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.message.presenter.PostPresenter;
import com.melvefen.seller.message.view.LengthTitleBar;
import com.melvefen.seller.mine.wallets.MyWalletsActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 消息详情
 */

public class MessageDetailActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.tv_skip)
    TextView tv_skip;
    private LengthTitleBar titleBar;
    private int type;//1 系统消息 2 平台公告 3 动态新闻 4 交易消息
    private String title;
    private String content;
    private int showButton;//1 显示
    private boolean isGtNotify;
    private int activityType;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before initTitle because initTitle writes the title straight into it;
        // getTitleBar later returns this same instance.
        titleBar = new LengthTitleBar(this);
        setContentView(R.layout.activity_message_detail);
        // Defaults to 1, the system-message category, when the extra is absent.
        type = getIntent().getIntExtra("type", 1);
        initTitle();
        content = getIntent().getStringExtra("content");
        // With no base URL, the content string is rendered as a standalone HTML page.
        webView.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        loadSkipButton();
    }

    //初始化跳转按钮
    private void loadSkipButton() {
        showButton = getIntent().getIntExtra("showButton", 0);
        isGtNotify = getIntent().getBooleanExtra("isGtNotify", false);
        activityType = getIntent().getIntExtra("activityType", 0);
        // Only the value 1 shows the skip button; any other value, including the default 0, hides
        // it with GONE so it takes no space.
        if (showButton == 1) {
            tv_skip.setVisibility(View.VISIBLE);
        } else {
            tv_skip.setVisibility(View.GONE);
        }
    }

    private void initTitle() {
        switch (type) {
            case 1:
                title = getString(R.string.sysMsgTitle);
                break;
            case 2:
                title = getString(R.string.platformTitle);
                break;
            case 3:
                title = getString(R.string.dynamicNewsTitle);
                break;
            case 4:
                title = getString(R.string.tradeTipTitle);
                break;
        }
        titleBar.setTitle(title);
    }

    @Override
    public View getTitleBar() {
        titleBar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Without isGtNotify the back arrow just finishes. With it, a logged-out user goes
                // to LoginActivity in a new task that clears the stack; otherwise the message list
                // for the same type is started with isGtNotify kept true, so its own back handling
                // can then open MainActivity.
                if (isGtNotify) {
                    if (!App.getInstance().isLogin()) {
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        getContext().startActivity(intent);
                        finish();
                        return;
                    }
                    MessageDetailActivity.this.startActivity(new Intent(MessageDetailActivity.this, MessageActivity.class).putExtra("message_type", type).putExtra("isGtNotify", true));
                }
                finish();
            }
        });
        return titleBar;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Same routing as the title bar's back arrow, applied to the system back key.
        if (isGtNotify) {
            if (!App.getInstance().isLogin()) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                getContext().startActivity(intent);
                return;
            }
            MessageDetailActivity.this.startActivity(new Intent(MessageDetailActivity.this, MessageActivity.class).putExtra("message_type", type).putExtra("isGtNotify", true));
        }
        finish();
    }

    protected PostPresenter createPresenter() {
        return null;
    }

    public void refresh() {

    }

    public String getOrder() {
        return null;
    }

    @OnClick({R.id.tv_skip})
    public void onClick(View v) {
        // The skip action needs a signed-in user; otherwise LoginActivity replaces the whole task
        // and nothing else happens.
        if (!App.getInstance().isLogin()) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
            return;
        }
        Intent intent = null;
        switch (v.getId()) {
            case R.id.tv_skip:
                // Only activityType 5 has a destination, the wallet screen; any other value leaves
                // intent null, and the tap does nothing.
                switch (activityType) {
                    case 5:
                        intent = new Intent(this, MyWalletsActivity.class).putExtra("isGtNotify", true);
                        break;
                }
                break;
        }
        if (intent != null) {
            startActivity(intent);
        }
    }
}
