/*
 * Base screen that wraps every subclass layout in a shell made of a title-bar container and a
 * content area, and swaps full-size loading, empty and error views in and out of that content
 * area. onCreate makes the status bar transparent, binds an Apollo binder, locks portrait, builds
 * the three state views once and starts push services. setContentView then inflates the shell,
 * adds the view from getTitleBar, and binds ButterKnife. The toolbar and rlParent fields are only
 * assigned inside setContentView, so the title-bar helpers, the state methods and the height
 * queries all depend on it having run. onDestroy releases the bindings and drops pending handler
 * posts.
 */
package com.melvefen.seller.base.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.LayoutRes;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.getui.DemoIntentService;
import com.melvefen.seller.getui.DemoPushService;
import com.melvefen.seller.loading.LoadingEmptyView;
import com.melvefen.seller.loading.LoadingErrorView;
import com.melvefen.seller.loading.LoadingView;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.title.NormalArrayTitleBar;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.igexin.sdk.PushManager;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.entity.SubscriptionBinder;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.activity.PresenterActivity;
import com.talnotix.rmlib.util.ScreenUtil;
import com.umeng.analytics.MobclickAgent;

/**
 * Activity基类
 */
public abstract class BaseActivity<P extends BasePresenter> extends PresenterActivity<P> {

    /**
     * Returns the view put into the toolbar container, or null to hide that container; while the
     * shell is built it is called twice, once for the null test and once for the view that is
     * actually added.
     */
    public abstract View getTitleBar();

    /**
     * Title-bar container taken from the shell layout; it stays null until setContentView has run
     * getContainView.
     */
    LinearLayout toolbar;
    /**
     * Content area that holds the subclass layout and also receives the loading, empty and error
     * views.
     */
    RelativeLayout rlParent;
    private View loadingView;
    private View errorView;
    private View emptyView;
    /**
     * Created lazily by getHandler, so onDestroy only clears its queue when something was posted
     * through it.
     */
    private Handler handler;

    /**
     * Binder that Apollo returns for this activity; onDestroy unbinds it.
     */
    private SubscriptionBinder mBinder;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call includes requestFeature, which Android only accepts before content is added,
        // so it must stay ahead of any setContentView call.
        setTranslucentStatusBar();
        mBinder = Apollo.get().bind(this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Each state view is created once per activity and reused by every show and hide call;
        // subclasses can override the three factory methods to supply their own.
        loadingView = getLoadingView();
        errorView = getErrorView();
        emptyView = getEmptyView();
        //初始化推送
        PushManager.getInstance().initialize(this.getApplicationContext(), DemoPushService.class);
        PushManager.getInstance().registerPushIntentService(this.getApplicationContext(), DemoIntentService.class);
    }

    /**
     * Bind happens after the shell replaces the content, so injected fields can reach views in
     * both the shell and the subclass layout.
     */
    @Override public void setContentView(@LayoutRes int layoutResID) {
        setContentView(getContainView(layoutResID));
        ButterKnife.bind(this);
    }

    /**
     * With the default isParentRelativeLayout of false, the linear shell is used and
     * isToolBarFitsSystemWindows is true, so the toolbar pads itself below the status bar and no
     * top margin is ever set.
     */
    private View getContainView(int layoutResID) {
        LayoutInflater i = LayoutInflater.from(this);
        // The linear shell is inflated first and replaced when the relative shell is chosen; both
        // layouts need the toolbar and rlParent ids, cast to LinearLayout and RelativeLayout.
        View parentView = i.inflate(R.layout.activity_toolbar_base, null);
        if (isParentRelativeLayout()) {
            parentView = i.inflate(R.layout.activity_toolbar_base_relative, null);
        }
        View containView = i.inflate(layoutResID, null);
        toolbar = (LinearLayout) parentView.findViewById(R.id.toolbar);
        // The flag is only set when true; in the false case the toolbar keeps whatever the layout
        // file gave it.
        if (isToolBarFitsSystemWindows()) {
            toolbar.setFitsSystemWindows(isToolBarFitsSystemWindows());
        }
        rlParent = (RelativeLayout) parentView.findViewById(R.id.rlParent);
        if (getTitleBar() != null) {
            // In the relative shell the top margin places the bar; by default that shell turns off
            // fitsSystemWindows, so the margin equals the status bar height.
            if (isParentRelativeLayout()) {
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, getTitleMarginTop(), 0, 0);
                toolbar.setLayoutParams(layoutParams);
            }
            toolbar.addView(getTitleBar());
        } else {
            // A null title bar hides the container, so no empty space is kept for it.
            toolbar.setVisibility(View.GONE);
        }

        RelativeLayout.LayoutParams containParams =
                new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Content fills rlParent; the state views are added later with the same size, so they are
        // drawn over it.
        rlParent.addView(containView, containParams);
        return parentView;
    }


    /**
     * 决定是否toolbar沉浸式
     *
     * @return
     */
    protected boolean isToolBarFitsSystemWindows() {
        // By default the toolbar fits system windows exactly when the linear shell is used.
        return !isParentRelativeLayout();
    }

    /**
     * top =0.可以使toolbar浮在状态栏之上，overlap
     *
     * @return
     */
    protected int getTitleMarginTop() {
        // Example: in the relative shell this yields the status bar height, so the bar sits just
        // below the transparent status bar instead of under it.
        return isToolBarFitsSystemWindows() ? 0 : ScreenUtil.getStatusHeight(this);
    }


    /**
     * 是否实用RelativeLayout 来盛放Toolbar和内容
     *
     * @return
     */
    protected boolean isParentRelativeLayout() {
        // Overriding this to true switches to the relative shell and, through the two methods
        // above, moves the status bar offset from padding to a top margin.
        return false;
    }

    /**
     * 获取加载视图
     *
     * @return
     */
    public View getLoadingView() {
        return new LoadingView(this);
    }

    public View getErrorView() {
        return new LoadingErrorView(this);
    }

    public View getEmptyView() {
        return new LoadingEmptyView(this);
    }

    protected void setOnErrorClick() {
    }

    protected void setEmptyClick() {
    }

    /**
     * Each show method first removes all three state views and then adds its own, so at most one
     * is attached and a repeated call cannot add a view that already has a parent.
     */
    protected void showLoading() {
        if (emptyView != null && emptyView.getParent() != null) {
            rlParent.removeView(emptyView);
        }
        if (errorView != null && errorView.getParent() != null) {
            rlParent.removeView(errorView);
        }
        if (loadingView != null && loadingView.getParent() != null) {
            rlParent.removeView(loadingView);
        }
        // rlParent is null until setContentView has run, so state changes before that point fail.
        rlParent.addView(loadingView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    public void showEmpty() {
        if (loadingView != null && loadingView.getParent() != null) {
            rlParent.removeView(loadingView);
        }
        if (errorView != null && errorView.getParent() != null) {
            rlParent.removeView(errorView);
        }
        if (emptyView != null && emptyView.getParent() != null) {
            rlParent.removeView(emptyView);
        }
        rlParent.addView(emptyView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

    }

    public void showError() {
        if (loadingView != null && loadingView.getParent() != null) {
            rlParent.removeView(loadingView);
        }
        if (emptyView != null && emptyView.getParent() != null) {
            rlParent.removeView(emptyView);
        }
        if (errorView != null && errorView.getParent() != null) {
            rlParent.removeView(errorView);
        }
        rlParent.addView(errorView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Clears all three state views, while hideEmpty and hideError each remove only their own view.
     */
    public void hideLoading() {
        if (loadingView != null && loadingView.getParent() != null) {
            rlParent.removeView(loadingView);
        }
        if (emptyView != null && emptyView.getParent() != null) {
            rlParent.removeView(emptyView);
        }
        if (errorView != null && errorView.getParent() != null) {
            rlParent.removeView(errorView);
        }
    }

    public void hideEmpty() {
        if (emptyView != null && emptyView.getParent() != null) {
            rlParent.removeView(emptyView);
        }
    }

    public void hideError() {
        if (errorView != null && errorView.getParent() != null) {
            rlParent.removeView(errorView);
        }
    }

    /**
     * Passing null to removeCallbacksAndMessages drops every runnable still queued by postRunnable
     * or postDelayed, so none of them runs after the screen is gone.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        ButterKnife.unbind(this);
        mBinder.unbind();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    protected NormalTitleBar getNormalTitleBar() {
        return new NormalTitleBar(this);
    }

    /**
     * This helper and the next two also recolor the toolbar container, so they only work once
     * toolbar is assigned, for example when called from getTitleBar during setContentView.
     */
    protected NormalTitleBar getWhiteTitleBar() {
        toolbar.setBackgroundResource(R.color.white);
        return new NormalTitleBar(this)
                .setLeftDrawable(R.mipmap.icon_back)
                .setBgRes(R.color.white)
                .setTitleColor(R.color.color_484848);
    }

    protected NormalTitleBar getTransparentTitleBar() {
        toolbar.setBackgroundResource(R.color.transparent);
        return new NormalTitleBar(this)
                .setLeftDrawable(R.mipmap.icon_back_white)
                .setBgRes(R.color.transparent);
    }

    protected NormalTitleBar getOrangeTitleBar() {
        toolbar.setBackgroundResource(R.mipmap.ydj_image_navigation);
        return new NormalTitleBar(this)
                .setBgRes(R.mipmap.ydj_image_navigation);
    }

    protected NormalArrayTitleBar getNormalArrayTitleBar() {
        return new NormalArrayTitleBar(this);
    }



    protected void changeTitleBar(View titleBar) {
        changeTitleBar(titleBar, false);
    }

    /**
     * The bar is first detached from any current parent, since a view can only have one, and then
     * replaces every view already in the toolbar; a null bar hides the container.
     */
    protected void changeTitleBar(View titleBar, boolean centered) {
        if (titleBar != null) {
            if (titleBar.getParent() != null) {
                ((ViewGroup) titleBar.getParent()).removeView(titleBar);
            }
            toolbar.removeAllViews();
            if (isParentRelativeLayout()) {
                // In the relative shell the offset is applied here as a top margin, as for the
                // first title bar.
                RelativeLayout.LayoutParams layoutParams =
                        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(0, getTitleMarginTop(), 0, 0);
                toolbar.setLayoutParams(layoutParams);
            }
            toolbar.addView(titleBar);
            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
        }
    }

    /**
     * Measuring with UNSPECIFIED in both directions gives the bar's natural height even before
     * layout, whereas getToolbarHeight returns 0 until the view has been laid out.
     */
    public int getTitleHeight() {
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        toolbar.measure(w, h);
        return this.toolbar.getMeasuredHeight();
    }

    protected final void postRunnable(Runnable runnable) {
        getHandler().post(runnable);
    }

    protected final void postDelayed(Runnable runnable, long delayMillis) {
        getHandler().postDelayed(runnable, delayMillis);
    }

    /**
     * Bound to the main looper, so every runnable posted through it runs on the UI thread.
     */
    protected Handler getHandler() {
        if (handler == null) {
            handler = new Handler(getMainLooper());
        }
        return handler;
    }

    /**
     * Below Lollipop this does nothing and the status bar color stays unchanged.
     */
    protected void setWindowStatus(int colorResId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(this, colorResId));
        }
    }

    protected View getParentView() {
        return rlParent;
    }

    @Override protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * Every resource lookup resets the configuration to defaults, for example font scale back to
     * 1.0, so the system font size setting does not change text size on these screens.
     */
    @Override public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Returns the activity itself, so dialogs and toasts started from it are tied to this screen.
     */
    public Context getContext() {
        return this;
    }

    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    /**
     * NEW_TASK with CLEAR_TASK ends every activity in the task before the login screen opens; the
     * toast and dialog dismissal below still run for every code, -9 included.
     */
    public void onError(int errorCode, String errorMsg) {
        // -9 时跳转登录页
        if (errorCode == -9) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            getContext().startActivity(intent);
        }
        T.showLong(getContext(), errorMsg);
        dismiss();
    }

    public int getToolbarHeight() {
        return toolbar.getHeight();
    }

    /**
     * On KitKat only the translucent flag applies; on Lollipop and later it is cleared again and
     * layout-fullscreen content is drawn behind a transparent status bar instead.
     */
    public void setTranslucentStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // set status background
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }

}
