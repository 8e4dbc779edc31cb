/*
 * Builds a two-tab pager screen: one tab holds an unfinished-orders fragment and the other a
 * finished-orders fragment. onCreate sets the layout, fills the pager through setupViewPager, then
 * listens on the radio group. Each change maps the checked button to an index and pushes it to
 * both fragments, whether or not they are visible.
 */
package com.melvefen.seller.outlets.replenish;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.outlets.replenish.view.PickShopGoodsUnPayFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PickShopGoodsLogActivity extends BaseActivity {

    @Bind(R.id.rgCheckType)
    RadioGroup rgCheckType;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private PickShopGoodsUnPayFragment fragment1;
    private PickShopGoodsHasPayFragment fragment2;

    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * 0 for rbPersonal and 1 for rbEnterprise; any other checked id keeps the previous value,
     * which is then sent to both fragments again.
     */
    private int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_shop_goods_log);
        // setupViewPager uses the bound viewPager and tabLayout, so it runs only after the layout
        // is set.
        setupViewPager();
        rgCheckType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbPersonal:
                        index = 0;
                        break;
                    case R.id.rbEnterprise:
                        index = 1;
                        break;
                    default:
                }
                fragment1.refresh(index);
                fragment2.refresh(index);
            }
        });

    }

    private void setupViewPager() {
        fragment1 = new PickShopGoodsUnPayFragment();
        fragment2 = new PickShopGoodsHasPayFragment();
        mFragments.add(fragment1);
        mFragments.add(fragment2);

        // Titles are added in the same order as mFragments, so position 0 pairs the
        // unfinished-orders title with fragment1 and position 1 pairs the finished-orders title
        // with fragment2.
        mTitles.add("未完成订单");
        mTitles.add("已完成订单");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Runs after the adapter is set so the tab strip is built from that adapter's pages.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.pickGoodsLog);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
