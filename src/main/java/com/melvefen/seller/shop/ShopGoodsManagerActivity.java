/*
 * Shows a seller's goods in two swipeable tabs, the listed goods first and the goods awaiting
 * listing second, each backed by its own fragment. initViewPager fills the fragment and title
 * lists in matching order, hands them to a TabAdapter, then links the tab strip to the pager.
 * setPutaway and setSoldOut add a count to the label of the first and second tab.
 */
package com.melvefen.seller.shop;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.shop.fragment.PutawayGoodsFragment;
import com.melvefen.seller.shop.fragment.SoldOutGoodsFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class ShopGoodsManagerActivity extends BaseActivity {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tvLimit)
    TextView tvLimit;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_goods_manager);
        initViewPager();
    }

    private void initViewPager() {
        PutawayGoodsFragment putawayGoodsFragment = new PutawayGoodsFragment();
        SoldOutGoodsFragment soldOutGoodsFragment = new SoldOutGoodsFragment();
        mFragments.add(putawayGoodsFragment);
        mFragments.add(soldOutGoodsFragment);
        mTitles.add("已上架商品");
        mTitles.add("待上架商品");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(),mFragments,mTitles));

        // setupWithViewPager builds the tabs from the adapter, so it must follow setAdapter; only
        // then do tabs 0 and 1 exist for setPutaway and setSoldOut.
        tabLayout.setupWithViewPager(viewPager);

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.goodsManager);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    public void setPutaway(int number) {
        // The count is appended to the base title in mTitles, not to the current label, so
        // repeated calls replace it: 3 gives the first title followed by （3）.
        tabLayout.getTabAt(0).setText(mTitles.get(0)+"（"+number+"）");
    }

    public void setSoldOut(int number) {
        tabLayout.getTabAt(1).setText(mTitles.get(1)+"（"+number+"）");

    }
}
