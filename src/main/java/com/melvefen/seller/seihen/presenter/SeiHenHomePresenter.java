/*
 * Builds the exchange home menu inside SeiHenItemContainerView, and init picks one of two item
 * sets from the cached user flag. Unbound users get unJoin's menu: open-account and bind rows,
 * greyed exchange and order rows with no click handlers, and a WebView filled with remarks fetched
 * from the server. A one-time guide dialog is then anchored to the bind row. Bound users get
 * showMemberMenu's three rows, each of which starts an activity. postCheckBind links the two
 * menus: a success updates the cached flag and swaps in the member menu before opening the status
 * screen.
 */
package com.melvefen.seller.seihen.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.api.UploadSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.seihen.SeiHenAccountActivity;
import com.melvefen.seller.seihen.SeiHenExchangeActivity;
import com.melvefen.seller.seihen.SeiHenExchangeOrderActivity;
import com.melvefen.seller.seihen.SeiHenStatusActivity;
import com.melvefen.seller.seihen.model.ExchangeUrlResponse;
import com.melvefen.seller.seihen.model.SeiHenStatusEntity;
import com.melvefen.seller.seihen.view.SeiHenItemContainerView;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.widget.OptionTextView;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.ScreenUtil;

public class SeiHenHomePresenter extends BasePresenter<IParamApiModel, SeiHenItemContainerView> {
    public void unJoin() {
        OptionTextView apply = new OptionTextView(getView().getContext(), R.mipmap.seihen_icon_apply, "申请开户", "查看开户进度", null);
        OptionTextView combine = new OptionTextView(getView().getContext(), R.mipmap.seihen_icon_combine, "绑定账号（原文交所注册会员）");
        OptionTextView exchange = new OptionTextView(getView().getContext(), R.mipmap.seihen_change_gray, "兑换申请");
        OptionTextView order = new OptionTextView(getView().getContext(), R.mipmap.seihen_order_gray, "兑换订单");
        // The remark WebView is sized to the container width and fitted to its page through wide
        // viewport and overview mode. Its content is loaded by ctvRegisterRemarkUrl only after it
        // is added to the container.
        WebView webView = new WebView(getView().getContext());
        webView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        webView.setPadding(12, 12, 12, 12);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setJavaScriptEnabled(true);

        apply.setHeight(ScreenUtil.dp2px(60));
        combine.setHeight(ScreenUtil.dp2px(60));
        exchange.setHeight(ScreenUtil.dp2px(60));
        order.setHeight(ScreenUtil.dp2px(60));

        apply.setValueColor(R.color.color_4990E2);
        // The apply row has two tap targets. Its name opens the registration page, and its value
        // text, the progress label, runs a bind check with isCombine false.
        apply.setOnNameClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctvRegisterUrl();
            }
        });
        apply.setOnValueClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCheckBind(false);
            }
        });

        // Tapping the bind row runs the same check as the progress label, but with isCombine true,
        // so the status screen uses the binding wording.
        combine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCheckBind(true);
            }
        });
        apply.hideRightInIcon();
        combine.hideRightInIcon();
        exchange.hideRightInIcon();
        order.hideDivider();
        order.hideRightInIcon();
        // Exchange and order stay grey and get no click listener, so they do nothing until a bind
        // succeeds and showMemberMenu replaces them.
        exchange.setNameColor(R.color.color_c6c6c6);
        order.setNameColor(R.color.color_c6c6c6);

        // Clearing first makes this menu replace whatever the container already holds, so a
        // repeated call does not stack duplicate rows.
        getView().clearItemView();
        getView().addView(apply);
        getView().addView(combine);
        getView().addView(exchange);
        getView().addView(order);
        getView().addView(webView);
        ctvRegisterRemarkUrl(webView);

        // Once the bind item is laid out, place the guide over its window position
        combine.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                combine.getLocationInWindow(location);
                checkGuideDialog(location[0], location[1]);
                // The listener removes itself after the first layout pass, so the guide is checked
                // once per built menu. If it stayed, it would fire on every later layout and could
                // open the dialog again.
                combine.getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });


    }

    /**
     * Shows a two-page guide only while the preference seihen_apply_first is unset or true. The
     * (x, y) values are the bind row's window coordinates passed from unJoin. The dialog ignores
     * back and outside touches, so the only way out is the second page's button, which also stores
     * false and stops the guide from showing again.
     */
    public void checkGuideDialog(int x, int y) {
        if (PreferenceUtil.getBoolean(getView().getContext(), "seihen_apply_first", true)) {
            ActionGuideDialog dialog = new ActionGuideDialog(getView().getContext());
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            final View secondView = LayoutInflater.from(getView().getContext()).inflate(R.layout.sei_hen_apply_guide_2, null);
            final View firstView = LayoutInflater.from(getView().getContext()).inflate(R.layout.sei_hen_apply_guide, null);
            dialog.changeView(firstView);
            Bitmap ivGuideBtn = BitmapFactory.decodeResource(getView().getContext().getResources(), R.mipmap.home_seihen_selectedleft1);
            Bitmap ivGuide = BitmapFactory.decodeResource(getView().getContext().getResources(), R.mipmap.home_button_ok);
            secondView.findViewById(R.id.ivGuide).setX(x);
            secondView.findViewById(R.id.ivGuide).setY(y);
            // The button is centred horizontally using the width of the bitmap held in ivGuide: on
            // a 1080-pixel screen with a 300-pixel bitmap it sits at x = 390. Vertically it goes
            // below y by both bitmaps' heights, for example 640 + 120 + 300 = 1060.
            secondView.findViewById(R.id.ivGuideBtn).setX((ScreenUtil.getScreenWidth(getView().getContext()) - ivGuide.getWidth()) / 2);
            secondView.findViewById(R.id.ivGuideBtn).setY(y + ivGuideBtn.getHeight() + ivGuide.getHeight());
            // The first page's button only switches pages; the preference stays untouched until
            // the guide is finished.
            firstView.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.changeView(secondView);
                }
            });
            secondView.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    PreferenceUtil.putBoolean(getView().getContext(), "seihen_apply_first", false);
                }
            });
            dialog.show();
        }
    }


    /**
     * Replaces the container contents with the bound-user menu. Each row only starts its activity,
     * so no request is made here.
     */
    private void showMemberMenu() {
        OptionTextView newApply = new OptionTextView(getView().getContext(), R.mipmap.seihen_change_red, "兑换申请");
        OptionTextView orderList = new OptionTextView(getView().getContext(), R.mipmap.seihen_order_red, "兑换订单");
        OptionTextView memberInfo = new OptionTextView(getView().getContext(), R.mipmap.seihen_icon_information, "用户信息");

        newApply.hideRightInIcon();
        orderList.hideRightInIcon();
        memberInfo.hideRightInIcon();

        memberInfo.setHeight(ScreenUtil.dp2px(60));
        orderList.setHeight(ScreenUtil.dp2px(60));
        newApply.setHeight(ScreenUtil.dp2px(60));

        memberInfo.hideDivider();

        memberInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), SeiHenAccountActivity.class));
            }
        });

        newApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), SeiHenExchangeActivity.class));
            }
        });
        orderList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getView().getContext().startActivity(new Intent(getView().getContext(), SeiHenExchangeOrderActivity.class));
            }
        });

        getView().clearItemView();
        getView().addView(newApply);
        getView().addView(orderList);
        getView().addView(memberInfo);
    }


    /**
     * Asks the server whether the account is now bound, sending no body. On any parsed reply it
     * opens SeiHenStatusActivity with a SeiHenStatusEntity made of title, content, tip and icon.
     * isCombine only selects the title and wording: bind check or open-account progress. The reply
     * goes through UploadSubscriber instead of the LoginRedirectSubscriber used by the other
     * requests here.
     */
    public void postCheckBind(final boolean isCombine) {
        view.loading();

        addSub(model.post("api/v1/user/bind", null, new UploadSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult o) {
                String tip = "";
                int ivSrc = 0;
                String title = "";
                String content = "";
                // Only code 1 counts as success. The cached user is marked bound, and the member
                // menu is built before the status screen opens, so returning from it shows the
                // member menu.
                if (o.code == 1) {
                    UserInfoManager.getInstance().getData().setCtvUser(true);
                    showMemberMenu();
                    tip = "点击返回进入兑换首页";
                    ivSrc = R.mipmap.icon_success;
                    if (isCombine) {
                        title = "账号绑定";
                        content = "恭喜您，绑定成功！";
                    } else {
                        title = "进度查询";
                        content = "恭喜您，开户成功！";
                    }

                } else {
                    // Any other code opens the status screen with the failure icon. Its tip gives
                    // the bind requirement or says that open-account results may be delayed.
                    ivSrc = R.mipmap.icon_failure;
                    content = "好遗憾，没匹配到用户信息！";
                    if (isCombine) {
                        title = "账号绑定";
                        tip = "账号绑定时，要确保您在文交所平台注册的身份证号码及手机号码，与星桥平台账号注册信息一致。";
                    } else {
                        title = "进度查询";
                        tip = "开户结果可能会延迟，请稍后再查询";
                    }
                }
                SeiHenStatusEntity entity = new SeiHenStatusEntity(title, content, tip, ivSrc);
                getView().getContext().startActivity(new Intent(getView().getContext(), SeiHenStatusActivity.class)
                        .putExtra("datas", entity));
            }

            @Override
            public void onError(int code, String errorMsg) {
                view.onError(code, errorMsg);
            }
        })));
    }

    /**
     * Entry point that chooses the menu from the cached isCtvUser flag, which postCheckBind sets
     * once a bind succeeds.
     */
    public void init() {
        if (UserInfoManager.getInstance().getData().isCtvUser()) {
            showMemberMenu();
        } else {
            unJoin();
        }
    }

    /**
     * Fetches the registration page address and opens it in WebViewActivity under the "url" extra.
     */
    public void ctvRegisterUrl() {
        getView().loading();
        addSub(model.get("/api/v1/user/ctvRegisterUrl", new LoginRedirectSubscriber<>(ExchangeUrlResponse.class, new IPresenterCallback<ExchangeUrlResponse>() {
            @Override
            public void onCompleted(ExchangeUrlResponse o) {
                getView().getContext().startActivity(new Intent(getView().getContext(), WebViewActivity.class).putExtra("url", o.getResultObject().getCtvRegisterUrl()));
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }

    /**
     * Fetches the remark page address and loads it into the WebView built by unJoin. The parameter
     * is final so the anonymous callback can reach it.
     */
    public void ctvRegisterRemarkUrl(final WebView webView) {
        getView().loading();
        addSub(model.get("/api/v1/user/ctvRegisterRemarkUrl", new LoginRedirectSubscriber<>(ExchangeUrlResponse.class, new IPresenterCallback<ExchangeUrlResponse>() {
            @Override
            public void onCompleted(ExchangeUrlResponse o) {
                webView.loadUrl(o.getResultObject().getCtvRegisterRemarkWebUrl());
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }
}
