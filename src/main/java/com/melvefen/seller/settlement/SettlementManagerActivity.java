/*
 * Shows the settlement management home screen: a menu list loaded by SettlementItemsPresenter, a
 * detail button, and two action entries for withdrawing and recharging. onCreate builds the menu
 * adapter over menuItems, registers the two actions, shows the loading state and asks the
 * presenter for data. refresh then hides the loading state and swaps in the menu items. Menu rows
 * open screens by position alone, the detail button opens IncomeExpensesActivity, and the action
 * entries open OutMoneyActivity or RechargeActivity.
 */
package com.melvefen.seller.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.CountedName;
import com.melvefen.seller.base.view.MenuHolder;
import com.melvefen.seller.order.widget.ActionView;
import com.melvefen.seller.settlement.model.SettlementItemList;
import com.melvefen.seller.settlement.presenter.SettlementItemsPresenter;
import com.melvefen.seller.settlement.view.SettlementManagerView;
import com.melvefen.seller.util.ViewUtil;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 结算管理首页
 */
public class SettlementManagerActivity extends BaseActivity implements RecycleAdapter.OnItemClick {
    /**
     * 时间
     */
    @Bind(R.id.tvDate)
    TextView tvDate;
    /**
     * 时间选择
     */
    @Bind(R.id.acTimeSpinner)
    AppCompatSpinner acTimeSpinner;
    /**
     * 收支明细
     */
    @Bind(R.id.btDetail)
    Button btDetail;
    /**
     * 总额
     */
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    /**
     * 入
     */
    @Bind(R.id.tvIncome)
    TextView tvIncome;
    /**
     * 支
     */
    @Bind(R.id.tvExpenditure)
    TextView tvExpenditure;
    /**
     * 动作
     */
    @Bind(R.id.avAction)
    ActionView avAction;
    /**
     * 选项卡
     */
    @Bind(R.id.rlMenu)
    RecyclerView rlMenu;

    /**
     * Given menuItems when it is built; refresh then changes that list in place and notifies the
     * adapter.
     */
    private RecycleAdapter menuAdapter;
    private ArrayList<CountedName> menuItems = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_an_account_manager);
        // MenuTemplate, not the activity, supplies the row layout and holder for this adapter.
        menuAdapter = new RecycleAdapter(this, menuItems, new MenuTemplate());
        rlMenu.setLayoutManager(new LinearLayoutManager(this));
        rlMenu.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rlMenu.setAdapter(menuAdapter);
        menuAdapter.setClick(this);
        // Both actions use the same icon and differ only in their label.
        View withdraw = ViewUtil.getActionView(this, R.mipmap.icon_off, R.string.withdraw);
        View recharge = ViewUtil.getActionView(this, R.mipmap.icon_off, R.string.recharge);
        avAction.addItem(withdraw, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettlementManagerActivity.this,OutMoneyActivity.class));
            }
        });
        avAction.addItem(recharge, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettlementManagerActivity.this,RechargeActivity.class));
            }
        });
        // The loading state shown here is hidden again at the start of refresh.
        showLoading();
        ((SettlementItemsPresenter) presenter).getData();

    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.settleAccountsManager);
    }

    /**
     * Pairs the presenter with a GetRequestImpl model and a SettlementManagerView built around
     * this activity.
     */
    protected SettlementItemsPresenter createPresenter() {
        SettlementItemsPresenter presenter = new SettlementItemsPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new SettlementManagerView(this));
        return presenter;
    }

    @OnClick(R.id.btDetail)
    public void onClick() {
        startActivity(new Intent(this,IncomeExpensesActivity.class));
    }

    @Override
    public void onItemClick(int position) {
        // Only rows 0 and 1 open a screen and any other row does nothing, so the order of items
        // given to refresh decides which screen each row opens.
        switch (position) {
            case 0:
                startActivity(new Intent(this, OutletsSettlementActivity.class));
                break;
            case 1:
                startActivity(new Intent(this, StrategicSettlementActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public void refresh(SettlementItemList settlementItemList) {
        hideLoading();
        // A null list shows the empty state. A non-null list with no items leaves the previous
        // menu in place and does not show the empty state.
        if (settlementItemList != null) {
            if (settlementItemList.items.size() > 0) {
                menuItems.clear();
                menuItems.addAll(settlementItemList.items);
                menuAdapter.notifyDataSetChanged();
            }
        } else {
            showEmpty();
        }
    }

    /**
     * Maps CountedName rows to menu_item and menu_item to MenuHolder, so the two maps must use the
     * same layout id.
     */
    private class MenuTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(CountedName.class, R.layout.menu_item);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
            sparseArray.put(R.layout.menu_item, MenuHolder.class);
            return sparseArray;
        }
    }
}
