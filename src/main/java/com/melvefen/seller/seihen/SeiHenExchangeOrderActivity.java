/*
 * Shows seller orders as three swipeable tabs, each an SeiHenOrderFragment created with a
 * different status argument. The tabs are built once in onCreate: the layout is inflated, then the
 * fragments and their titles go into two parallel lists that feed a TabAdapter, and the TabLayout
 * is linked to the pager.
 */
package com.melvefen.seller.seihen;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.seihen.fragment.SeiHenOrderFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class SeiHenExchangeOrderActivity extends BaseActivity {

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    @Override
    protected BasePresenter getPresenter() {
        // This screen has no presenter; the fragments do their own work.
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(getTitle().toString());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViewPager, which dereferences viewPager and tabLayout.
        setContentView(R.layout.activity_seihen_exchange_order);
        initViewPager();
    }
    private void  initViewPager(){


        // The arguments -1, 0 and 3 are passed through unchanged; list position decides tab order,
        // so tab0 is the first page.
        final SeiHenOrderFragment tab0 = SeiHenOrderFragment.instance(-1);
        final SeiHenOrderFragment tab1 = SeiHenOrderFragment.instance(0);
        final SeiHenOrderFragment tab2 = SeiHenOrderFragment.instance(3);

        mFragments.add(tab0);
        mFragments.add(tab1);
        mFragments.add(tab2);

        // Titles are matched to fragments by index, so both lists must be added in the same order
        // and be the same length.
        mTitles.add("全部");
        mTitles.add("待付款");
        mTitles.add("已提交");

        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Linking after the adapter is set lets the TabLayout create one tab per adapter page.
        tabLayout.setupWithViewPager(viewPager);
    }

}
