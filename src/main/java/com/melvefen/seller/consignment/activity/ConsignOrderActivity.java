/*
 * Shows a consignment's orders under three tabs (unsettled, in settlement and finished), one
 * fragment per tab in a ViewPager. The consignment id comes from the starting intent and is kept
 * in a public field. A single presenter serves all three fragments. Each presenter callback
 * carries an OrderStatus, and the activity hands the request parameters, results and errors to the
 * fragment for that status, so each fragment builds its own query and handles its own data.
 * loading and dismiss show and hide a shared progress dialog.
 */
package com.melvefen.seller.consignment.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.consignment.fragment.InSettlementFragment;
import com.melvefen.seller.consignment.fragment.SettlementFinishFragment;
import com.melvefen.seller.consignment.fragment.UnSettlementFragment;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse;
import com.melvefen.seller.consignment.presenter.ConsignOrderListPresenter;
import com.melvefen.seller.consignment.view.ConsignOrderListView;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ConsignOrderActivity extends BaseActivity implements ConsignOrderListView {

    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Kept as fields so that the status switches can reach each fragment; they are created in
     * initViews before the first request.
     */
    UnSettlementFragment unSettlementFragment;
    InSettlementFragment inSettlementFragment;
    SettlementFinishFragment settlementFinishFragment;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the tab shown on open; 0 is the unsettled tab.
     */
    private int currentPage = 0;
    /**
     * Created on first use and reused afterwards, so repeated getPresenter calls return the same
     * instance.
     */
    public ConsignOrderListPresenter mPresenter;
    public Handler mHandler = new Handler();
    /**
     * Read from the productConsignmentId extra that ConsignManageActivity sets; it is null when
     * the extra is missing.
     */
    public String mProductConsignmentId;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("我的寄售");
    }

    protected ConsignOrderListPresenter createPresenter() {
        if (mPresenter == null) {
            mPresenter = new ConsignOrderListPresenter();
            mPresenter.setModelView(new MapApiModel(), this);
        }
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consign_order);
        mProductConsignmentId = getIntent().getStringExtra("productConsignmentId");
        initViews();
        viewPager.setCurrentItem(currentPage);
    }

    private void initViews() {
        unSettlementFragment = new UnSettlementFragment();
        inSettlementFragment = new InSettlementFragment();
        settlementFinishFragment = new SettlementFinishFragment();

        fragments.add(unSettlementFragment);
        fragments.add(inSettlementFragment);
        fragments.add(settlementFinishFragment);

        // Title i names fragment i, and TabAdapter receives both lists, so their order must match.
        titles.add("未结算");
        titles.add("结算中");
        titles.add("已完成");
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(0)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(1)));
        tabLayout.addTab(tabLayout.newTab().setText(titles.get(2)));

        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, titles));
        // setupWithViewPager fills the tab strip from the pager's adapter, so the tab labels come
        // from TabAdapter.
        tabLayout.setupWithViewPager(viewPager);
        // Selecting a tab moves the pager to the same index, and the matching list order makes tab
        // i show the status of page i.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Request path the presenter uses to fetch order lists, with the query built by
     * getConsignOrderListParameters.
     */
    @Override
    public String getConsignOrderListUrlAction() {
        return "/api/v1/seller/consignment/order/list";
    }

    @Override
    public Class<ConsignOrderListResponse> getConsignOrderListClass() {
        return ConsignOrderListResponse.class;
    }

    /**
     * Only the fragment whose status failed is told; the status code and message are dropped.
     */
    @Override
    public void onConsignOrderListError(OrderStatus orderStatus, int status, String message) {
        switch (orderStatus) {
            case unSettlement:
                unSettlementFragment.onConsignOrderListError();
                break;
            case inSettlement:
                inSettlementFragment.onConsignOrderListError();
                break;
            case settlementFinish:
                settlementFinishFragment.onConsignOrderListError();
                break;
        }
    }

    @Override
    public Map<String, Object> getConsignOrderListParameters(OrderStatus orderStatus, int pageNum, String state) {
        Map<String, Object> parameters = null;
        switch (orderStatus) {
            case unSettlement:
                parameters = unSettlementFragment.getParameters(pageNum, state);
                break;
            case inSettlement:
                parameters = inSettlementFragment.getParameters(pageNum, state);
                break;
            case settlementFinish:
                parameters = settlementFinishFragment.getParameters(pageNum, state);
                break;
        }
        return parameters;
    }

    @Override
    public void onConsignOrderListCompleted(OrderStatus orderStatus, ConsignOrderListResponse response) {
        switch (orderStatus) {
            case unSettlement:
                unSettlementFragment.onCompleted(response);
                break;
            case inSettlement:
                inSettlementFragment.onCompleted(response);
                break;
            case settlementFinish:
                settlementFinishFragment.onCompleted(response);
                break;
        }
    }

    /**
     * Errors without a status are not handled here; status-specific failures arrive through
     * onConsignOrderListError.
     */
    @Override
    public void onError(int status, String message) {

    }

    @Override
    public void loading() {
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * One constant per tab, in the same order as fragments and titles.
     */
    public enum OrderStatus {
        unSettlement, inSettlement, settlementFinish
    }
}
