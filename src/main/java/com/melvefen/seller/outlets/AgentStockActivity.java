/*
 * Shows a stock query screen as seven tabs, one for the main stock and six for sub-stocks, each
 * backed by a StockFragment. onCreate inflates the layout and then builds the titles and
 * fragments, which a TabAdapter feeds to the pager and the tab strip. No presenter is used.
 */
package com.melvefen.seller.outlets;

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
import com.melvefen.seller.outlets.fragment.StockFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

@Deprecated
public class AgentStockActivity extends BaseActivity {

    @Bind(R.id.tvStockName)
    TextView tvStockName;
    @Bind(R.id.tvGoodsTypeCount)
    TextView tvGoodsTypeCount;
    @Bind(R.id.tvOriginalStockAmount)
    TextView tvOriginalStockAmount;
    @Bind(R.id.tvActualStockAmount)
    TextView tvActualStockAmount;
    @Bind(R.id.tvDefectStock)
    TextView tvDefectStock;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    private TabAdapter tabAdapter;
    private ArrayList<String> titles;
    private ArrayList<Fragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_agent_stock);

        setupTabs();
    }

    /**
     * titles and fragments are matched by position, so both lists must keep the same length and
     * order. Tab 0 is the main stock with StockFragment.instance(0), and tab 6 is the sixth
     * sub-stock with instance(6).
     */
    private void setupTabs() {
        titles = new ArrayList<>();
        fragments = new ArrayList<>();

        titles.add("总库");
        titles.add("分库一");
        titles.add("分库二");
        titles.add("分库三");
        titles.add("分库四");
        titles.add("分库五");
        titles.add("分库六");


        fragments.add(StockFragment.instance(0));
        fragments.add(StockFragment.instance(1));
        fragments.add(StockFragment.instance(2));
        fragments.add(StockFragment.instance(3));
        fragments.add(StockFragment.instance(4));
        fragments.add(StockFragment.instance(5));
        fragments.add(StockFragment.instance(6));

        tabAdapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(tabAdapter);

        // This runs after the pager has its adapter, so the tab strip takes its tabs and titles
        // from that adapter.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.stockQuery);
    }

    /**
     * Returns null because the activity sends no request of its own.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
