/*
 * Hosts a two-tab screen for the two application forms, using a TabLayout tied to a ViewPager.
 * onCreate inflates the layout, then builds the fragment list and the title list in matching order
 * and hands both to a TabAdapter. A single-shop fragment attached by the fragment manager is kept,
 * so the pager reuses it and it receives forwarded activity results. A message tagged
 * finish_submit_shop closes the screen.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.shop.fragment.SubmitChainShopFragment;
import com.melvefen.seller.shop.fragment.SubmitSingleShopFragment;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class SubmitShopActivity extends BaseActivity {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    private ArrayList<Fragment> mFragments=new ArrayList<>();
    private List<String> mTitles=new ArrayList<>();
    /**
     * Set by onAttachFragment when the framework attaches an instance, or created in
     * setupViewPager if none was attached; onActivityResult forwards results to whichever instance
     * ends up here.
     */
    private SubmitSingleShopFragment fragment1;//onActivityResult事件需在此处分发到该子fragment

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_shop);

        setupViewPager();
    }

    /**
     * Attachment can happen before setupViewPager runs, for example when fragments are restored
     * inside super.onCreate. Keeping the reference lets setupViewPager reuse that instance instead
     * of adding a second one.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof SubmitSingleShopFragment) {
            fragment1 = (SubmitSingleShopFragment) fragment;
        }
    }

    private void setupViewPager() {
        // A new single-shop fragment is made only when none was attached; the chain-shop fragment
        // is always created fresh.
        if (fragment1 == null) fragment1 = new SubmitSingleShopFragment();
        SubmitChainShopFragment fragment2 = new SubmitChainShopFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);
        // Titles are added in the same order as mFragments, so index 0 labels the single-shop page
        // and index 1 the chain-shop page.
        mTitles.add("申请单店");
        mTitles.add("申请连锁店");
        TabAdapter adapter=new TabAdapter(getSupportFragmentManager(),mFragments,mTitles);
        viewPager.setAdapter(adapter);
        // setupWithViewPager builds the tabs from the adapter's page titles, so the adapter must
        // be set on the pager first.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.submitAsk);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
    /**
     * Called through the Receive annotation for the tag finish_submit_shop, and closes this
     * screen.
     */
    @Receive(tag = "finish_submit_shop")
    public void backToHome() {
        finish();
    }

    /**
     * Every result reaching the activity is passed on to the single-shop fragment, whatever
     * request code started it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        fragment1.onActivityResult(requestCode,resultCode,data);
    }
}
