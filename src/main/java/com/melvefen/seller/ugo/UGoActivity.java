/*
 * Home screen of the UGo account: shows balance, invested amount, performance, an optional
 * identity row and a four-column grid of menu entries. Each onResume asks UGoInfoPresenter for
 * fresh info. The result arrives in refreshData on the REFRESH_DATA tag, which stores the data in
 * the shared UGoDataHolder, fills the text fields and rebuilds the menu from the presenter's
 * getMenu for the invested amount. The activity also serves as the adapter's template and click
 * handler. It maps CapitalMenuItem to a layout and holder, and matches each item's tag against
 * UGoMenuEnum names to choose which screen to open.
 */
package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.outlets.widget.ManagerMenuItemDecoration;
import com.melvefen.seller.ugo.model.UGoInfoResponse;
import com.melvefen.seller.ugo.model.UGoMenuEnum;
import com.melvefen.seller.ugo.model.UGoMenuModelImpl;
import com.melvefen.seller.ugo.presenter.UGoDataHolder;
import com.melvefen.seller.ugo.presenter.UGoInfoPresenter;
import com.melvefen.seller.ugo.view.UGoInfoViewImpl;
import com.melvefen.seller.ugo.view.UGoMenuHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UGoActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    /**
     * Used both to build the view implementation and as the receive tag, so the two ends of the
     * result delivery always match.
     */
    private static final String REFRESH_DATA = "UGoActivity.refresh_data";
    @Bind(R.id.tvUGoMoney)
    TextView tvUGoMoney;
    @Bind(R.id.llUserIdentity)
    LinearLayout llUserIdentity;
    @Bind(R.id.userRole)
    TextView userRole;
    @Bind(R.id.tvHasBuyUGoMoney)
    TextView tvHasBuyUGoMoney;
    @Bind(R.id.tvPerformance)
    TextView tvPerformance;
    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;

    /**
     * Passed to the adapter by reference and changed in place in refreshData, which is why that
     * method calls notifyDataSetChanged.
     */
    private ArrayList<CapitalMenuItem> mBeans = new ArrayList<>();
    private RecycleAdapter mAdapter;
    private double investment;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ugo);
        mAdapter = new RecycleAdapter(this, mBeans, this);
        mAdapter.setClick(this);
        // Four menu entries per row.
        rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvMenu.addItemDecoration(new ManagerMenuItemDecoration(this));
        rvMenu.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        (((UGoInfoPresenter) presenter)).getUGoInfo();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.ugo);
    }

    protected UGoInfoPresenter createPresenter() {
        UGoInfoPresenter uGoInfoPresenter = new UGoInfoPresenter();
        uGoInfoPresenter.setModelView(new UGoMenuModelImpl(), new UGoInfoViewImpl(this, REFRESH_DATA));
        return uGoInfoPresenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(CapitalMenuItem.class, R.layout.manager_menu_item);

        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> sparseArray = new SparseArray<>();
        sparseArray.put(R.layout.manager_menu_item, UGoMenuHolder.class);
        return sparseArray;
    }

    @Override
    public void onItemClick(int position) {
        // Tags are compared with enum constant names; a tag that matches none of them opens
        // nothing.
        String tag = mBeans.get(position).getTag();
        if (tag.equals(UGoMenuEnum.BUY.name())) {
            startActivity(new Intent(this,BuyUGoActivity.class).putExtra("orderType", OrderType.UGO));
        } else if (tag.equals(UGoMenuEnum.SELECT_GOODS.name())) {
            startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType", OrderType.UGO));
        } else if (tag.equals(UGoMenuEnum.SELECT_ORDER.name())) {
            startActivity(new Intent(this, GoodsOrderActivity.class).putExtra("orderType", OrderType.UGO));
        } else if (tag.equals(UGoMenuEnum.SHARE_FRIENDS.name())) {
            startActivity(new Intent(this,UGoInviteActivity.class).putExtra("orderType",OrderType.UGO));
        } else if (tag.equals(UGoMenuEnum.HONOR.name())) {
            startActivity(new Intent(this,UGoHonorActivity.class));
        } else if (tag.equals(UGoMenuEnum.PERFORMANCE.name())) {
            startActivity(new Intent(this,UGoPerformanceActivity.class));
        } else if (tag.equals(UGoMenuEnum.SHARE_GOODS.name())){
            startActivity(new Intent(this,UGoShareGoodsListActivity.class).putExtra("orderType", OrderType.UGO));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Receive(tag = REFRESH_DATA)
    public void refreshData(UGoInfoResponse infoResponse) {
        UGoInfoResponse.InfoData infoData = infoResponse.getData();
        // With null data the previous values and menu stay on screen.
        if (infoData != null) {
            // The holder is updated before the view, so other screens reading UGoDataHolder see
            // the same data.
            UGoDataHolder.getInstance().update(infoData);
            investment = infoData.getInvestment();
            // The identity row shows only when the server flag is set; otherwise it is removed
            // from layout.
            if (infoResponse.getData().isIfShowUgouLevel()) {
                llUserIdentity.setVisibility(View.VISIBLE);
                userRole.setText(infoData.getShopIdentity());
            } else {
                llUserIdentity.setVisibility(View.GONE);
            }
            tvHasBuyUGoMoney.setText(NumberUtil.addComma(infoData.getInvestment()));
            tvUGoMoney.setText(NumberUtil.addComma(infoData.getBalance()));
            tvPerformance.setText(NumberUtil.addComma(infoData.getAchievement()));
            mBeans.clear();
            // The menu is rebuilt from the invested amount, so the entries shown can depend on how
            // much has been invested.
            mBeans.addAll(((UGoInfoPresenter) presenter).getMenu(infoData.getInvestment()));
            mAdapter.notifyDataSetChanged();
        }
    }

}
