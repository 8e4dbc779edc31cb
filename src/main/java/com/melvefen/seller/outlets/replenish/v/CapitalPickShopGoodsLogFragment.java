/*
 * Shows a two-tab screen in which a pager holds an unpaid-orders page and a paid-orders page, with
 * the tab strip linked to the pager. onCreate sets the pick-goods log layout and then builds the
 * pages. On attach, the host context is kept as the owning activity.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.outlets.replenish.PickShopGoodsLogActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 资本 - 搵货进货日志
 */
public class CapitalPickShopGoodsLogFragment extends BaseFragment {


    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;


    public void change(int position) {
    }

    /**
     * Pages and titles are parallel lists: index 0 is the unpaid page and its title, and index 1
     * is the paid page and its title.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods_log);
        // initFragment reads viewPager and tabLayout, so it runs after setContentView, which sets
        // up the layout those fields come from.
        initFragment();
    }

    private void initFragment() {
        PickShopGoodsUnPayFragment unPayFragment = new PickShopGoodsUnPayFragment();
        PickGoodsHasPayFragment hasPayFragment = new PickGoodsHasPayFragment();

        mFragments.add(unPayFragment);
        mFragments.add(hasPayFragment);
        // Titles are added in the same order as the fragments above, so each tab matches its page.
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }


    private PickShopGoodsLogActivity activity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the fragment is attached to any host other than
        // PickShopGoodsLogActivity.
        activity = (PickShopGoodsLogActivity) context;
    }
}
