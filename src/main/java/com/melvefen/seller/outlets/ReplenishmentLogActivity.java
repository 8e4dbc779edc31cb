/*
 * Shows a replenishment log as three swipeable tabs, each an AllReplenishmentLogFragment created
 * with a different index. onCreate fills two parallel lists of titles and fragments through
 * initData and hands both lists to a TabAdapter on the ViewPager. It then links the TabLayout to
 * the pager, so the tabs take their titles from that adapter. No presenter is used, since
 * getPresenter returns null.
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
import com.melvefen.seller.outlets.fragment.AllReplenishmentLogFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ReplenishmentLogActivity extends BaseActivity {
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    private AllReplenishmentLogFragment allFragment;
    private AllReplenishmentLogFragment notReplenishmentFragment;
    private AllReplenishmentLogFragment hasReplenishmentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenisment_log);
        initData();
        // initData must run first, because the adapter receives the two lists here and
        // setupWithViewPager builds its tabs from the adapter's pages.
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("补货记录");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private void initData() {
        //添加对应 子输货记录页签
        mTitles.add("全部");
        mTitles.add("补货中");
        mTitles.add("已完成");
        // Title i pairs with fragment i, so both lists must be filled in the same order; indices
        // 0, 1 and 2 line up with the three titles added above.
        allFragment = AllReplenishmentLogFragment.newInstance(0);
        notReplenishmentFragment = AllReplenishmentLogFragment.newInstance(1);
        hasReplenishmentFragment = AllReplenishmentLogFragment.newInstance(2);
        mFragments.add(allFragment);
        mFragments.add(notReplenishmentFragment);
        mFragments.add(hasReplenishmentFragment);
    }
}
