/*
 * Shows pick-up records in three tabs (all, not picked up, picked up), with fragments and a title
 * bar that depend on the orderType intent extra. onCreate reads that extra first, so initTabs and
 * getTitleBar can branch on it. It then fills the parallel title and fragment lists, hands both to
 * a TabAdapter and links the tab layout to the pager. Types 2 and 3 use PickGoodsLogFragment;
 * every other value, including the default 0, uses AllPickUpLogFragment.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.order.fragment.PickGoodsLogFragment;
import com.melvefen.seller.outlets.fragment.AllPickUpLogFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 提货记录
 */
public class PickUpGoodsLogActivity extends BaseActivity {


    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Fragments and titles are paired by index, so both lists must hold the same count in the same
     * order for the adapter.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * Stays 0 when the intent has no orderType extra; only 1, 2 and 3 get their own titles.
     */
    private int mOrderType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initTabs and getTitleBar, which both branch on mOrderType.
        initOrderType();
        setContentView(R.layout.activity_pickup_goods_log);
        initTabs();
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // setupWithViewPager builds its tabs from the adapter's page titles, so the adapter has to
        // be set first.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void initOrderType() {
        mOrderType = getIntent().getIntExtra("orderType", 0);
    }

    @Override
    public View getTitleBar() {
        // Example: orderType 2 gives the subordinate title for an agency account and the
        // partner-merchant title otherwise, 3 does the same with the strategic-partner title, and
        // 1 has a fixed title; any other value falls back to the pickRecord string resource.
        return mOrderType == 1 ? getNormalTitleBar().setTitle("商城会员提货订单") :
                mOrderType == 2 ? (UserInfoManager.getInstance().isAgency() ? getNormalTitleBar().setTitle("下级提货订单") : getNormalTitleBar().setTitle("优购合作商家提货订单")) :
                        mOrderType == 3 ? (UserInfoManager.getInstance().isAgency() ? getNormalTitleBar().setTitle("下级提货订单") : getNormalTitleBar().setTitle("战略合作提货订单")) :
                                getNormalTitleBar().setTitle(R.string.pickRecord);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private void initTabs() {
        mTitles.add("全部");
        mTitles.add("未提货");
        mTitles.add("已提货");

        // The first newInstance argument differs between branches only for the first tab (3 here,
        // 0 below); the second and third tabs get 2 and 1 in both.
        if (mOrderType == 2 || mOrderType == 3) {
            // clear() removes fragments left from an earlier call before the three new ones are
            // added in tab order.
            mFragments.clear();
            PickGoodsLogFragment all = PickGoodsLogFragment.newInstance(3, mOrderType);
            PickGoodsLogFragment complete = PickGoodsLogFragment.newInstance(2, mOrderType);
            PickGoodsLogFragment pick_up = PickGoodsLogFragment.newInstance(1, mOrderType);
            mFragments.add(all);
            mFragments.add(complete);
            mFragments.add(pick_up);
        } else {
            mFragments.clear();
            AllPickUpLogFragment all = AllPickUpLogFragment.newInstance(0, mOrderType);
            AllPickUpLogFragment complete = AllPickUpLogFragment.newInstance(2, mOrderType);
            AllPickUpLogFragment pick_up = AllPickUpLogFragment.newInstance(1, mOrderType);

            mFragments.add(all);
            mFragments.add(complete);
            mFragments.add(pick_up);
        }
    }

}
