/*
 * Shows orders in two tabs, unfinished first and finished second, each backed by its own child
 * fragment. onCreate sets the layout and then calls initFragment, which uses the bound tabLayout
 * and viewPager.
 */
package com.melvefen.seller.outlets.replenish.v;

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
        setContentView(R.layout.activity_pick_goods_log);

        initFragment();
    }

    private void initFragment() {
        UGoPickGoodsUnPayFragment unPayFragment = new UGoPickGoodsUnPayFragment();
        UGoPickGoodsHasPayFragment hasPayFragment = new UGoPickGoodsHasPayFragment();
        mFragments.add(unPayFragment);
        mFragments.add(hasPayFragment);

        // Titles are matched to mFragments by index, so both lists must keep the same length and
        // order.
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");
        // The child fragment manager is used because the pages live inside this fragment.
        // setupWithViewPager then creates one tab per page, using these titles.
        viewPager.setAdapter(new TabAdapter(getChildFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

}
