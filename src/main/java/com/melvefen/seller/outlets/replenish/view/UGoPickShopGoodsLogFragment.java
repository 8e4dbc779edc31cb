/*
 * Shows the UGo pick goods order log as two tabs, unfinished and finished orders. Each tab is
 * backed by its own fragment in a ViewPager, and the TabLayout follows that pager.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment;

import java.util.ArrayList;
import java.util.List;

public class UGoPickShopGoodsLogFragment extends BaseFragment {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private List<String> mTitles = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pick_goods_log);
        initTabs();
    }

    private void initTabs() {
        UGoPickGoodsUnPayFragment unPayFragment = new UGoPickGoodsUnPayFragment();
        UGoPickGoodsHasPayFragment hasPayFragment = new UGoPickGoodsHasPayFragment();
        // Titles are added in the same order as the fragments. Index 0 pairs
        // UGoPickGoodsUnPayFragment with the unfinished orders title, and index 1 pairs
        // UGoPickGoodsHasPayFragment with the finished orders title.
        mFragments.add(unPayFragment);
        mFragments.add(hasPayFragment);
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");


        // Uses the child fragment manager because the pages live inside this fragment.
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }
}
