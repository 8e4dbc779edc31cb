/*
 * Shows two order-list tabs in a pager: the first is PickShopGoodsUnPayFragment, titled unfinished
 * orders, and the second is PickGoodsHasPayFragment, titled completed orders. onCreate sets the
 * layout and then builds the pager through initTabs, and the TabLayout takes its tabs from that
 * pager.
 */
package com.melvefen.seller.outlets.replenish.view;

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

public class CapitalPickShopGoodsLogFragment extends BaseFragment {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    private PickShopGoodsLogActivity activity;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is PickShopGoodsLogActivity; any other host throws
        // ClassCastException here.
        activity = (PickShopGoodsLogActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pick_goods_log);
        initTabs();
    }

    private void initTabs() {
        Fragment un = new PickShopGoodsUnPayFragment();
        Fragment has = new PickGoodsHasPayFragment();
        mFragments.add(un);
        mFragments.add(has);
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");

        // mFragments and mTitles are matched by index, so a new tab needs an entry in both at the
        // same position; the child fragment manager keeps the pages owned by this fragment.
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    public void change(int index) {
    }
}
