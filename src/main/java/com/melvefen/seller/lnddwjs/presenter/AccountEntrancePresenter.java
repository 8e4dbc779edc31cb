/*
 * Builds the list of account entrances inside an ExchangeItemView and picks one of two layouts
 * from the cached account status. getUserInfo fetches fresh user data, stores it in
 * UserInfoManager, then calls init. init reads the status and builds either the joined or the
 * not-joined layout. Each layout clears the container, adds its rows and a WebView, then asks
 * /api/lnddwjs/webUrl for a URL to load in it. The not-joined layout also waits for its first
 * layout pass and then shows a two-step guide dialog, anchored to the binding row, until a stored
 * flag says it was finished.
 */
package com.melvefen.seller.lnddwjs.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.lnddwjs.activity.AccountBindingActivity;
import com.melvefen.seller.lnddwjs.activity.ExchangeListActivity;
import com.melvefen.seller.lnddwjs.activity.OpenAccountAgreeActivity;
import com.melvefen.seller.lnddwjs.activity.OrderActivity;
import com.melvefen.seller.lnddwjs.activity.StatusActivity;
import com.melvefen.seller.lnddwjs.activity.TradingRecordActivity;
import com.melvefen.seller.lnddwjs.activity.UserInfoActivity;
import com.melvefen.seller.lnddwjs.model.LinksResponse;
import com.melvefen.seller.lnddwjs.request.ExchangeItemView;
import com.melvefen.seller.lnddwjs.widget.EntraceTextView;
import com.melvefen.seller.mine.user.model.UserInfo;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.ScreenUtil;

/**
 * All methods get the Context and the row container through getView(). Network calls go through
 * model and are registered with addSub.
 */
public class AccountEntrancePresenter extends BasePresenter<IParamApiModel, ExchangeItemView> {
    /**
     * 未加入
     */
    public void unJoin() {
        // Only the apply, binding and progress rows get click handlers below. The other four are
        // styled grey (c6c6c6 text on F4F4F4) and get no handler.
        final EntraceTextView applyView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_apply, "申请开户");
        final EntraceTextView bindingView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_binding, "绑定账号");
        EntraceTextView progressView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_process, "开户/绑定进度查询");
        EntraceTextView tradingRecordView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_tradegray, "本月文票交易记录");
        EntraceTextView exchangeView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_change, "兑换文票");
        EntraceTextView orderView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_order, "兑换订单");
        EntraceTextView userInfoView = new EntraceTextView(getView().getContext(), R.mipmap.entrance_icon_user, "用户信息");
        // Unlike the joined layout, this WebView uses MATCH_PARENT height. Wide viewport plus
        // overview mode make the page zoom out to fit its width. The 12 padding values are raw
        // pixels, not dp.
        final WebView webView = new WebView(getView().getContext());
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        webView.setPadding(12, 12, 12, 12);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        // Every row is 55dp tall, converted to pixels by dp2px so the height is the same on any
        // screen density.
        applyView.setHeight(ScreenUtil.dp2px(55));
        bindingView.setHeight(ScreenUtil.dp2px(55));
        progressView.setHeight(ScreenUtil.dp2px(55));
        tradingRecordView.setHeight(ScreenUtil.dp2px(55));
        orderView.setHeight(ScreenUtil.dp2px(55));
        exchangeView.setHeight(ScreenUtil.dp2px(55));
        userInfoView.setHeight(ScreenUtil.dp2px(55));
        // The progress row gets no divider margin. The user info row hides its divider because it
        // is the last row above the WebView.
        applyView.setDividerMargin(ScreenUtil.dp2px(15));
        bindingView.setDividerMargin(ScreenUtil.dp2px(15));
        tradingRecordView.setDividerMargin(ScreenUtil.dp2px(15));
        orderView.setDividerMargin(ScreenUtil.dp2px(15));
        exchangeView.setDividerMargin(ScreenUtil.dp2px(15));
        userInfoView.hideDivider();
        tradingRecordView.setNameColor(R.color.color_c6c6c6);
        exchangeView.setNameColor(R.color.color_c6c6c6);
        orderView.setNameColor(R.color.color_c6c6c6);
        userInfoView.setNameColor(R.color.color_c6c6c6);
        tradingRecordView.setBGColor(R.color.color_F4F4F4);
        exchangeView.setBGColor(R.color.color_F4F4F4);
        orderView.setBGColor(R.color.color_F4F4F4);
        userInfoView.setBGColor(R.color.color_F4F4F4);

        applyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), OpenAccountAgreeActivity.class));
            }
        });
        bindingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), AccountBindingActivity.class));
            }
        });
        progressView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress screen gets its title from the "title" extra. Setting flags to 0
                // clears any launch flags on the intent.
                Intent intent = new Intent(getView().getContext(), StatusActivity.class);
                intent.putExtra("title", "开户/绑定进度查询");
                intent.setFlags(0);
                getView().getContext().startActivity(intent);
            }
        });
        // Clearing first means a second call, for example init after getUserInfo, replaces the
        // rows instead of adding them twice. The addView order is the order shown on screen.
        getView().clearItemView();
        getView().addView(applyView);
        getView().addView(bindingView);
        getView().addView(progressView);
        getView().addView(tradingRecordView);
        getView().addView(exchangeView);
        getView().addView(orderView);
        getView().addView(userInfoView);
        getView().addView(webView);
        // Type 0 makes the loader use exchangeRemarkUrl from the response.
        ctvRegisterRemarkUrl(webView, 0);
        // Window coordinates are only valid after layout, so the guide check waits for the first
        // global layout. The listener then removes itself, so the check runs once per unJoin call.
        bindingView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                bindingView.getLocationInWindow(location);
                checkGuideDialog(location[0], location[1]);
                bindingView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * The flag defaults to true, so the guide shows when no value is stored yet. Only the second
     * step's button sets it to false. The dialog cannot be cancelled by back or outside touch, so
     * the user must tap through both steps.
     */
    public void checkGuideDialog(int x, int y) {
        if (PreferenceUtil.getBoolean(getView().getContext(), "wjs_apply_first", true)) {
            final ActionGuideDialog guideDialog = new ActionGuideDialog(getView().getContext());
            guideDialog.setCanceledOnTouchOutside(false);
            guideDialog.setCancelable(false);
            View layout1 = LayoutInflater.from(getView().getContext()).inflate(R.layout.wjs_apply_guide, null);
            final View layout2 = LayoutInflater.from(getView().getContext()).inflate(R.layout.wjs_apply_guide_2, null);
            guideDialog.changeView(layout1);
            // Both bitmaps are decoded only to read their pixel sizes for placing the views in the
            // second layout.
            Bitmap ivAction = BitmapFactory.decodeResource(getView().getContext().getResources(), R.mipmap.home_seihen_selectedleft1);
            Bitmap okBtn = BitmapFactory.decodeResource(getView().getContext().getResources(), R.mipmap.home_button_ok);
            // The guide image is placed at the binding row's window position, so it sits over that
            // row.
            layout2.findViewById(R.id.ivGuide).setX(x);
            layout2.findViewById(R.id.ivGuide).setY(y);
            // The button is centred with integer division. Example: screen width 1080 and button
            // width 300 give x = (1080 - 300) / 2 = 390.
            layout2.findViewById(R.id.ivGuideBtn).setX((ScreenUtil.getScreenWidth(getView().getContext()) - okBtn.getWidth()) / 2);
            // The button sits below the guide image, leaving a gap of one button height. Example:
            // row y 400, image height 200, button height 100 give y = 200 + 400 + 100 = 700.
            layout2.findViewById(R.id.ivGuideBtn).setY(ivAction.getHeight() + y + okBtn.getHeight());

            layout1.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first step's button only swaps the dialog content to the second layout.
                    // It neither dismisses the dialog nor writes the flag.
                    guideDialog.changeView(layout2);
                }
            });
            layout2.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    guideDialog.dismiss();
                    // This is the only place the flag is written, so the guide returns on later
                    // visits until this button is tapped.
                    PreferenceUtil.putBoolean(getView().getContext(), "wjs_apply_first", false);
                }
            });
            guideDialog.show();
        }
    }

    /**
     * 已加入
     */
    private void showJoinedEntrances() {
        // For joined users, all five rows get click handlers and use the change_icon_* image set.
        EntraceTextView tradingRecordView = new EntraceTextView(getView().getContext(), R.mipmap.change_icon_tradegray, "本月文票交易记录");
        EntraceTextView exchangeView = new EntraceTextView(getView().getContext(), R.mipmap.change_icon_change, "兑换文票");
        EntraceTextView orderView = new EntraceTextView(getView().getContext(), R.mipmap.change_icon_order, "兑换订单");
        EntraceTextView userInfoView = new EntraceTextView(getView().getContext(), R.mipmap.change_icon_user, "用户信息");
        EntraceTextView marketView = new EntraceTextView(getView().getContext(), R.mipmap.change_icon_market, "文交所交易行情");
        // Here the WebView wraps its content height instead of filling the parent.
        final WebView webView = new WebView(getView().getContext());
        webView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        webView.setPadding(12, 12, 12, 12);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);
        tradingRecordView.setHeight(ScreenUtil.dp2px(55));
        userInfoView.setHeight(ScreenUtil.dp2px(55));
        orderView.setHeight(ScreenUtil.dp2px(55));
        exchangeView.setHeight(ScreenUtil.dp2px(55));
        marketView.setHeight(ScreenUtil.dp2px(55));
        // Every row here gets a 15dp divider margin, and none hides its divider.
        tradingRecordView.setDividerMargin(ScreenUtil.dp2px(15));
        userInfoView.setDividerMargin(ScreenUtil.dp2px(15));
        orderView.setDividerMargin(ScreenUtil.dp2px(15));
        exchangeView.setDividerMargin(ScreenUtil.dp2px(15));
        userInfoView.setDividerMargin(ScreenUtil.dp2px(15));
        marketView.setDividerMargin(ScreenUtil.dp2px(15));
        tradingRecordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), TradingRecordActivity.class));
            }
        });
        userInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), UserInfoActivity.class));
            }
        });
        exchangeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), ExchangeListActivity.class));
            }
        });
        orderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), OrderActivity.class));
            }
        });
        // The market URL is not known when the rows are built, so a tap fetches it first (see
        // toMarketView).
        marketView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMarketView();
            }
        });
        getView().clearItemView();
        // The container background is set to white only in this layout.
        getView().setBGColor(R.color.white);
        getView().addView(tradingRecordView);
        getView().addView(exchangeView);
        getView().addView(orderView);
        getView().addView(userInfoView);
        getView().addView(marketView);
        getView().addView(webView);
        // Type 1 makes the loader use openedAccountMarkedWordUrl.
        ctvRegisterRemarkUrl(webView, 1);
    }

    public void init() {
        // Status 1 or 3 means joined. Any other value, including 0, falls through to the
        // not-joined layout. The value comes from cached data, so getUserInfo refreshes it before
        // calling init.
        if (UserInfoManager.getInstance().getData().getLnddwjsUserStatus() == 1 || UserInfoManager.getInstance().getData().getLnddwjsUserStatus() == 3) {
            showJoinedEntrances();
        } else {
            unJoin();
        }
    }

    /**
     * Both layouts read their text from the same endpoint, which returns several URLs at once.
     * type 0 selects the exchange remark URL and any other value selects the opened-account URL.
     * loading() is called before the request starts.
     */
    public void ctvRegisterRemarkUrl(final WebView webView, final int type) {
        getView().loading();
        addSub(model.get("/api/lnddwjs/webUrl", new LoginRedirectSubscriber<LinksResponse>(LinksResponse.class, new IPresenterCallback<LinksResponse>() {
            @Override
            public void onCompleted(LinksResponse response) {
                if (type == 0) {
                    // The response is expected to contain resultObject and the selected nested URL
                    // object. The WebView passed in is the one already added to the container.
                    webView.loadUrl(response.resultObject.exchangeRemarkUrl.Url);
                } else {
                    webView.loadUrl(response.resultObject.openedAccountMarkedWordUrl.Url);
                }
            }

            @Override
            public void onError(int code, String message) {
                // Request failures go to the view with the server code and message, and the
                // WebView stays empty.
                getView().onError(code, message);
            }
        })));
    }

    /**
     * The market URL is fetched again on every tap rather than cached. On success it opens
     * WebViewActivity with the URL in the "url" extra.
     */
    public void toMarketView() {
        getView().loading();
        addSub(model.get("/api/lnddwjs/webUrl", new LoginRedirectSubscriber<LinksResponse>(LinksResponse.class, new IPresenterCallback<LinksResponse>() {
            @Override
            public void onCompleted(LinksResponse response) {
                getView().getContext().startActivity(new Intent(getView().getContext(), WebViewActivity.class).putExtra("url", response.resultObject.lnddwjsMarketSituationUrl.Url));
            }

            @Override
            public void onError(int code, String message) {
                getView().onError(code, message);
            }
        })));
    }

    public void getUserInfo() {
        // Posts with no parameters. The response is parsed as UserInfo through
        // LoginRedirectSubscriber.
        addSub(model.post("client/seller/user/maininfo.do", null, new LoginRedirectSubscriber<UserInfo>(UserInfo.class, new IPresenterCallback<UserInfo>() {
            @Override
            public void onCompleted(UserInfo userInfo) {
                // The cache must be updated before init, because init reads the status from
                // UserInfoManager.
                UserInfoManager.getInstance().update(userInfo.getData());
                init();
            }

            // Errors are ignored, so the current layout stays as it was.
            @Override
            public void onError(int code, String message) {
            }
        })));
    }
}
