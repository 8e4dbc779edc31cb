/*
 * Shows a list of money records for outlet settlement, loaded through a commission presenter when
 * the screen is created. onCreate wires a RecycleAdapter to the lists field, shows the loading
 * state and asks the presenter for data. refresh takes a loaded response and either replaces the
 * rows or shows the empty state. A tap on any of the four labels goes through onClick to that
 * label's click animation, and then the label's callback runs. Only the screen-filter label's
 * callback does anything: it opens a settlement dialog sized to fill the space below the title
 * bar.
 */
package com.melvefen.seller.settlement;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.MoneyRecordResponse;
import com.melvefen.seller.outlets.presenter.CommissionPresenter;
import com.melvefen.seller.outlets.view.SaleRebateHolder;
import com.melvefen.seller.settlement.dialog.SettlementDialog;
import com.melvefen.seller.settlement.view.OutletsSettlementPresenter;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class OutletsSettlementActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Backing rows for the adapter. refresh clears and refills this same list object, then
     * notifies the adapter that was built with it.
     */
    private ArrayList<MoneyRecordResponse.MoneyRecord> lists = new ArrayList<>();
    /**
     * Created on the first tap on the screen-filter label and reused on later taps.
     */
    private SettlementDialog dialog;
    /**
     * Set in getTitleBar and used as the anchor view when the filter dialog is shown.
     */
    private View titleBar;

    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.mtvToday)
    MaterialTextView mtvToday;
    @Bind(R.id.mtvThisWeek)
    MaterialTextView mtvThisWeek;
    @Bind(R.id.mtvThisMonth)
    MaterialTextView mtvThisMonth;
    @Bind(R.id.mtvScreen)
    MaterialTextView mtvScreen;

    private RecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_outlets_settlement);
        // Passing this as the template gives the adapter getItemViewType and getViewHolder, which
        // map a row's class to a layout and that layout to a holder.
        adapter = new RecycleAdapter(this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);
        // The loading state shown here is hidden only by refresh when the response holds at least
        // one record.
        showLoading();
        ((CommissionPresenter) presenter).getList();

        // The label callbacks must be set before a tap is handled, because onClick only triggers
        // each label's animation and the animation then calls the callback.
        setupClickCallbacks();
    }

    private void setupClickCallbacks() {
        // The today, this-week and this-month callbacks are empty, so tapping these labels plays
        // the animation and nothing else happens.
        mtvToday.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        mtvThisWeek.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {

            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        mtvThisMonth.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {

            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        mtvScreen.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // The filter dialog fills the screen below the title bar
                if (dialog == null) {
                    dialog = new SettlementDialog(OutletsSettlementActivity.this);
                    // Height is the screen height minus the title height. For example, 1920 - 144
                    // = 1776 px, so the dialog fills the area under the title bar.
                    dialog.setHeight(ScreenUtil.getScreenHeight(OutletsSettlementActivity.this) - getTitleHeight());
                }
                // The isShow check stops a second tap from showing the dialog again while it is
                // already open.
                if (!dialog.isShow())
                    dialog.show(titleBar);
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns a new CommissionPresenter on every call. onCreate casts presenter to
        // CommissionPresenter, so this method must keep returning that type.
        return createPresenter();
    }

    @OnClick({R.id.mtvToday, R.id.mtvThisWeek, R.id.mtvThisMonth, R.id.mtvScreen})
    public void onClick(View view) {
        // handlePerformClick plays the label's click animation, and its performClickAfterAnimation
        // callback from setupClickCallbacks runs after that.
        switch (view.getId()) {
            case R.id.mtvToday:
                mtvToday.handlePerformClick();
                break;
            case R.id.mtvThisWeek:
                mtvThisWeek.handlePerformClick();
                break;
            case R.id.mtvThisMonth:
                mtvThisMonth.handlePerformClick();
                break;
            case R.id.mtvScreen:
                mtvScreen.handlePerformClick();
                break;
        }
    }

    @Override
    public View getTitleBar() {
        // The bar is kept in a field because the filter dialog is later shown against it.
        titleBar = getNormalTitleBar().setTitle(R.string.outletsSystemSettlement);
        return titleBar;
    }

    protected CommissionPresenter createPresenter() {
        CommissionPresenter presenter = new CommissionPresenter();
        // A GET request object serves as the model, and an OutletsSettlementPresenter built on
        // this activity serves as the view side.
        presenter.setModelView(new GetRequestImpl<>(), new OutletsSettlementPresenter(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Works together with getViewHolder: MoneyRecord maps to sale_rebate_item here, and that
        // layout maps to SaleRebateHolder there. A new row type needs an entry in both maps.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(MoneyRecordResponse.MoneyRecord.class, R.layout.sale_rebate_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> integerClassSparseArray = new SparseArray<>();
        integerClassSparseArray.put(R.layout.sale_rebate_item, SaleRebateHolder.class);
        return integerClassSparseArray;
    }

    public void refresh(MoneyRecordResponse moneyRecordResponse) {
        // A null response or an empty data list shows the empty state. In that case lists is left
        // untouched, so any earlier rows stay in the list.
        if (moneyRecordResponse != null && moneyRecordResponse.data.size() > 0) {
            lists.clear();
            lists.addAll(moneyRecordResponse.data);
            adapter.notifyDataSetChanged();
            hideLoading();
        } else {
            showEmpty();
        }
    }
}
