/*
 * Full-screen onboarding screen that shows the guide pages built by GuidePresenter in a banner
 * that does not loop. Opening this screen clears the first-launch flag. Leaving it goes through
 * the presenter's startActivity callback, which also finishes this activity.
 */
package com.melvefen.seller.guide.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.guide.model.GuideEntity;
import com.melvefen.seller.guide.presenter.GuidePresenter;
import com.melvefen.seller.guide.view.GuideNavigationView;
import com.melvefen.seller.util.PreferenceUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.ad.AdBannerView;

import java.util.ArrayList;

public class GuideActivity extends BaseActivity implements GuideNavigationView {
    private ArrayList<View> mViews = new ArrayList<>();
    private ArrayList<GuideEntity.GuideData> data;
    @Bind(R.id.adGuide)
    AdBannerView adGuide;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_guide);
        // The list that SplashActivity put under "datas"; it is null when the splash screen passed
        // none.
        data = getIntent().getParcelableArrayListExtra("datas");
        adGuide.setBannerHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        ((GuidePresenter) presenter).setView(this);
        // The presenter's setView must run first, because getViews calls view.getContext() to
        // create the page views.
        mViews.addAll(((GuidePresenter) presenter).getViews(data));
        // Turning off infinite scroll makes the last page, the one with the button, the true end
        // of the guide.
        adGuide.setInfiniteScroll(false);
        adGuide.setBanners(mViews, R.mipmap.guide_number_selected, R.mipmap.guide_number_normal);
        // Once this is false, SplashPresenter.start chooses LoginActivity instead of GuideActivity
        // on later launches.
        PreferenceUtil.putBoolean(this, "isFirstInApp", false);
    }

    @Override
    public View getTitleBar() {
        return null;
    }

    protected GuidePresenter createPresenter() {
        return new GuidePresenter();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Called by GuidePresenter with MainActivity or LoginActivity. finish() keeps the guide out of
     * the back stack.
     */
    @Override
    public void startActivity(Class target) {
        startActivity(new Intent(this, target));
        finish();
    }
}
