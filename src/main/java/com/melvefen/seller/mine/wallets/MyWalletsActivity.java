/*
 * Shows the seller's wallet as a total-amount label above a RecyclerView whose list holds a
 * summary header followed by menu entries. onCreate sets up the adapter and two presenters, then
 * asks the wallet presenter for data. Its summary reaches refresh, which resets the list to the
 * header alone and requests the status. refreshSummary then rebuilds the list as the header plus
 * the presenter's menu entries. The adapter and onItemClick share menuItems, so click positions
 * index straight into it. Two tagged event receivers reload the data or query the settlement
 * status.
 */
package com.melvefen.seller.mine.wallets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.mine.wallets.model.BurseStatusEvent;
import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.melvefen.seller.mine.wallets.model.WalletsModelImpl;
import com.melvefen.seller.mine.wallets.model.WalletsSummaryResponse;
import com.melvefen.seller.mine.wallets.presenter.BurseStatusPresenter;
import com.melvefen.seller.mine.wallets.presenter.WalletDataPresenter;
import com.melvefen.seller.mine.wallets.view.MyWalletsCallback;
import com.melvefen.seller.mine.wallets.view.WalletsHeaderHolder;
import com.melvefen.seller.mine.wallets.view.WalletsMenuHolder;
import com.melvefen.seller.mine.wallets.view.WalletsView;
import com.melvefen.seller.settlement.IncomeExpensesActivity;
import com.melvefen.seller.widget.DividerHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class MyWalletsActivity extends BaseActivity<WalletDataPresenter> implements WalletsView,RecycleAdapter.OnItemClick {

    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.rlMenu)
    RecyclerView rlMenu;
    /**
     * Handed to the adapter by reference, so every change here must be followed by a notify call
     * on menuAdapter; after refresh, index 0 holds the summary header.
     */
    private ArrayList<Object> menuItems = new ArrayList<>();
    private RecycleAdapter menuAdapter;
    /**
     * Last summary from refresh, kept so refreshSummary can put it back at position 0 when it
     * rebuilds the list.
     */
    private WalletsSummaryResponse walletsEntity;
    /**
     * Separate presenter for status queries, with this activity as its view; onDestroy releases
     * its Rx subscriptions.
     */
    private BurseStatusPresenter statusPresenter;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallets);
        //menu
        menuAdapter = new RecycleAdapter(this, menuItems, new WalletsAdapterTemplate());
        rlMenu.setLayoutManager(new LinearLayoutManager(this));
        rlMenu.setAdapter(menuAdapter);
        menuAdapter.setClick(this);
        //清算状态查询
        statusPresenter = new BurseStatusPresenter();
        // Passing this activity as the view sends the query results back to this screen.
        statusPresenter.setModelView(new ParamApiModel(),this);

        // The loading indicator stays up until refresh or refreshSummary hides it.
        showLoading();
        presenter.getData();
    }

    /**
     * Pairs WalletsModelImpl with a MyWalletsCallback that wraps this activity, so results come
     * back through that wrapper instead of through the activity directly.
     */
    protected WalletDataPresenter createPresenter() {
        WalletDataPresenter presenter = new WalletDataPresenter();
        presenter.setModelView(new WalletsModelImpl(), new MyWalletsCallback(this));
        return presenter;
    }

    /**
     * Two-step lookup for the adapter: an item's class picks a layout, and the layout picks a
     * holder class. For example, a MenuItemEntity renders with menu_item through
     * WalletsMenuHolder, and the summary renders with wallets_header_layout through
     * WalletsHeaderHolder.
     */
    private class WalletsAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {
        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(SettlementLogEntity.MenuItemEntity.class, R.layout.menu_item);
            map.put(BaseResult.class, R.layout.divider_exchange);
            map.put(WalletsSummaryResponse.class, R.layout.wallets_header_layout);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
            sparseArray.put(R.layout.menu_item, WalletsMenuHolder.class);
            sparseArray.put(R.layout.divider_exchange, DividerHolder.class);
            sparseArray.put(R.layout.wallets_header_layout, WalletsHeaderHolder.class);
            return sparseArray;
        }
    }

    @Override
    public View getTitleBar() {
        // The right-hand text opens IncomeExpensesActivity with no "type" extra, unlike a menu
        // tap, which always passes one.
        return getNormalTitleBar().setTitle(R.string.myWallet).setRightText(R.string.particulars).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MyWalletsActivity.this, IncomeExpensesActivity.class));
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        // Only menu entries react; a tap on the header or a divider does nothing. For an entry
        // with type 3, the code clears its badge count, redraws the row, reports the read time for
        // "3", and opens IncomeExpensesActivity with extra type "3".
        Object entity = menuItems.get(position);
        if (entity instanceof SettlementLogEntity.MenuItemEntity) {
            SettlementLogEntity.MenuItemEntity obj = (SettlementLogEntity.MenuItemEntity) entity;
            String type = String.valueOf(obj.getType());
            // The count is reset locally before notifyItemChanged, so the row drops its badge at
            // once without waiting for the server.
            obj.setCount(0);
            menuAdapter.notifyItemChanged(position);
            presenter.updateReadTime(type);
            startActivity(new Intent(this, IncomeExpensesActivity.class).putExtra("type", type));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * The total is passed through NumberUtil.addComma and put into the RMBPrice string. The list
     * is cut back to the header alone, so any old menu rows disappear until refreshSummary adds
     * fresh ones.
     */
    public void refresh(WalletsSummaryResponse entity) {
        hideLoading();
        this.walletsEntity = entity;
        tvTotalPrice.setText(getString(R.string.RMBPrice, NumberUtil.addComma(entity.getData().getTotalMoney(), true, false)));
        menuItems.clear();
        menuItems.add(walletsEntity);
        menuAdapter.notifyDataSetChanged();
        //获取清算状态
        presenter.getStatus();
    }

    /**
     * A null entity or empty data only hides loading and leaves the current list as it is;
     * otherwise the list becomes the stored header followed by the rows from presenter.getMenu.
     */
    public void refreshSummary(SettlementLogEntity entity) {
        hideLoading();
        if (entity == null || entity.getData().size() <= 0) return;
        menuItems.clear();
        menuItems.add(walletsEntity);
        menuItems.addAll(presenter.getMenu(entity.getData()));
        menuAdapter.notifyDataSetChanged();
    }

    /**
     * Reloads on the "refresh_wallets" event without showing the loading indicator; the rest of
     * the refresh then runs as it does on first load.
     */
    @Receive(tag = "refresh_wallets")
    public void refreshData() {
        presenter.getData();
    }

    /**
     * Forwards the event's type, the event itself and 0 to the status presenter on the
     * "querybursestatus" event.
     */
    @Receive(tag = "querybursestatus")
    public void queryBurseStatus(BurseStatusEvent event){
        statusPresenter.queryBurseStatus(event.getType(),event,0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the status presenter's Rx subscriptions so they no longer call back into this
        // activity once it is gone.
        statusPresenter.unRegistRx();
    }
}
