/*
 * Screen showing two goods-picking lists as tabs. onCreate sets the layout, then builds a fragment
 * list and a matching title list and hands both to a TabAdapter on the view pager, which the tab
 * layout then mirrors. The title bar's right text opens the pick-goods log screen. No presenter is
 * attached.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.outlets.replenish.view.CapitalPickGoodsFragment;
import com.melvefen.seller.outlets.replenish.view.UGoPickGoodsFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class PickShopGoodsActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_shop_goods);
        // Stays after setContentView because setupTabs reads the tabLayout and viewPager fields
        // that refer to this layout's views.
        setupTabs();
    }

    private void setupTabs() {
        CapitalPickGoodsFragment capitalPickGoodsFragment = new CapitalPickGoodsFragment();
        UGoPickGoodsFragment uGoPickGoodsFragment = new UGoPickGoodsFragment();

        // Fragments and titles are added in the same order, so position 0 pairs the first fragment
        // with the first title. Keep both lists aligned when adding a tab.
        mFragments.add(capitalPickGoodsFragment);
        mFragments.add(uGoPickGoodsFragment);

        mTitles.add("战略合作商家");
        mTitles.add("优购UGO");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // The tab layout takes its tabs and their titles from the pager's adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        // Title bar with the choose-goods title and a right text that starts the log screen.
        return getNormalTitleBar().setTitle(getString(R.string.choiceGoods))
                .setRightText(R.string.pickGoodsLog)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(PickShopGoodsActivity.this, PickShopGoodsLogActivity.class));
                    }
                });
    }

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    /**
     * Filled by setupTabs; a second call would add duplicate pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        // Returns null: this screen has no presenter.
        return null;
    }
}
