/*
 * Pick-goods log screen that shows two fragments in a swipeable pager under a tab strip: one for
 * unpaid orders and one for paid orders. onCreate sets the layout first and then calls initTabs,
 * so the bound views exist before the pager is wired.
 */
package com.melvefen.seller.ugo;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 进货单日志
 */
public class UGoPickGoodsLogActivity extends BaseActivity {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Fragments and titles are parallel lists: index 0 holds the unpaid page and its title, and
     * index 1 the paid page and its title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.pickGoodsLog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods_log);
        initTabs();
    }

    private void initTabs() {
        UGoPickGoodsUnPayFragment unPayFrag = new UGoPickGoodsUnPayFragment();
        UGoPickGoodsHasPayFragment hasPayFrag = new UGoPickGoodsHasPayFragment();
        mFragments.add(unPayFrag);
        mFragments.add(hasPayFrag);
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");
        TabAdapter tabAdapter = new TabAdapter(getSupportFragmentManager(), mFragments, mTitles);
        viewPager.setAdapter(tabAdapter);
        // Runs after setAdapter so the tab strip can build its tabs from the adapter's pages and
        // follow swipes.
        tabLayout.setupWithViewPager(viewPager);
    }
}
