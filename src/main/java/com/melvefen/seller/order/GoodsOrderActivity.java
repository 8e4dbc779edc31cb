/*
 * Shows pick-up orders split into an unfinished tab and a completed tab, both built for the
 * OrderType read from the "orderType" extra. onCreate reads the type before setting the content
 * view and building the tabs, because initTabs and getTitleBar both depend on it. For
 * OrderType.YIDUOJU the tab indicator and selected text use color_ea4401 and the title bar is the
 * orange variant. Any other type, null included, keeps the default tab colors and the normal title
 * bar.
 */
package com.melvefen.seller.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.fragment.ChooseGoodsCompletedFragment;
import com.melvefen.seller.order.fragment.ChooseGoodsUnPayFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 提货单
 */

public class GoodsOrderActivity extends BaseActivity {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private OrderType orderType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the extra is absent, and null is then passed to both fragments'
        // instance factories.
        orderType = (OrderType) getIntent().getSerializableExtra("orderType");
        setContentView(R.layout.activity_pick_goods_log);
        initTabs();
    }

    private void initTabs() {
        if (orderType == OrderType.YIDUOJU) {
            tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.color_ea4401));
            // setTabTextColors takes the normal text color first and the selected color second.
            tabLayout.setTabTextColors(getResources().getColor(R.color.color_484848), getResources().getColor(R.color.color_ea4401));
        }
        ChooseGoodsUnPayFragment unPayFragment = ChooseGoodsUnPayFragment.instance(orderType);
        ChooseGoodsCompletedFragment chooseGoodsCompletedFragment = ChooseGoodsCompletedFragment.instance(orderType);
        mFragments.add(unPayFragment);
        mFragments.add(chooseGoodsCompletedFragment);

        // Titles are added in the same order as the fragments, so position 0 is the unfinished
        // list and position 1 the completed one.
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {

        return orderType == OrderType.YIDUOJU ?
                getOrangeTitleBar().setTitle(R.string.strPickGoodsOrder) :
                getNormalTitleBar().setTitle(R.string.strPickGoodsOrder);
    }
}
