package com.melvefen.seller.lnddwjs.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.lnddwjs.fragment.OrderFragment;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 兑换订单: one OrderFragment per tab, each listing the orders of one status (-1 lists all).
 */
public class OrderActivity extends BaseActivity {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("兑换订单");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout);
        // Fragments and titles are added in the same order: index i of both is one tab.
        mFragments.add(OrderFragment.newInstance(-1));
        mFragments.add(OrderFragment.newInstance(0));
        mFragments.add(OrderFragment.newInstance(2));
        mTitles.add("全部");
        mTitles.add("待付款");
        mTitles.add("已付款");
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        ((TabLayout) findViewById(R.id.tabLayout)).setupWithViewPager(viewPager);
    }

    /**
     * Closes this list when the pay screen opens a new one, so only one order list stays open.
     */
    @Receive(tag = "lnddwjs_exchange_apply_finish")
    public void finishActivity() {
        finish();
    }
}
