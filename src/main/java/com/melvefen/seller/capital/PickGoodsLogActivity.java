/*
 * Builds a two-tab screen of pick-goods orders, with the unpaid-orders fragment first and the
 * paid-orders fragment second. onCreate sets the layout before initViewPager touches the pager and
 * tab views.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PickGoodsLogActivity extends BaseActivity {

    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods_log);

        initViewPager();
    }

    private void initViewPager() {
        PickGoodsUnPayFragment unPayFragment = new PickGoodsUnPayFragment();
        PickGoodsHasPayFragment hasPayFragment = new PickGoodsHasPayFragment();
        // Fragments and titles are appended in the same order and both lists go to TabAdapter, so
        // each title sits at the same index as its fragment.
        mFragments.add(unPayFragment);
        mFragments.add(hasPayFragment);

        mTitles.add("未完成订单");
        mTitles.add("已完成订单");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // setupWithViewPager builds its tabs from the pager's adapter, so it has to come after
        // setAdapter.
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.pickGoodsLog);
    }
}
