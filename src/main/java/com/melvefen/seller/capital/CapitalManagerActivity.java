/*
 * Shows a four-column menu grid and three figures (achievement, balance and investment), reloading
 * both each time the screen resumes. getPresenter builds a CapitalManagerPresenter with a
 * CapitalMenuModel and a CapitalManagerInfoRequest tagged "refresh_capital_manager_activity", and
 * refreshActivity carries a @Receive annotation with that same tag. refreshActivity stores the
 * returned data in the CapitalManager singleton, fills the text views, hands the operating-center
 * flag to the request view and rebuilds the menu from the presenter. A click compares the tapped
 * item's tag with CapitalMenuEnum constant names and opens the matching screen.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.adapter.holder.CapitalManagerHolder;
import com.melvefen.seller.capital.data.CapitalManager;
import com.melvefen.seller.capital.model.CapitalManagerEntity;
import com.melvefen.seller.capital.model.CapitalMenuEnum;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.capital.model.CapitalMenuModel;
import com.melvefen.seller.capital.presenter.CapitalManagerPresenter;
import com.melvefen.seller.capital.view.CapitalManagerInfoRequest;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.outlets.widget.ManagerMenuItemDecoration;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 类描述：战略合作商家－管理界面
 */
public class CapitalManagerActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;
    @Bind(R.id.divider)
    View divider;
    private RecycleAdapter mAdapter;
    /**
     * The adapter is built around this list; refreshActivity clears and refills this same list and
     * then notifies the adapter.
     */
    private ArrayList<CapitalMenuItem> mBeans = new ArrayList<>();
    @Bind(R.id.tvHasBuyValue)
    TextView tvHasBuyValue;
    @Bind(R.id.tvCanUseBalance)
    TextView tvCanUseBalance;
    @Bind(R.id.tvCurrentAchievement)
    TextView tvCurrentAchievement;
    /**
     * Kept so that refreshActivity can pass the operating-center flag to the request view the
     * presenter was created with.
     */
    private CapitalManagerInfoRequest managerView;

    @Override
    protected BasePresenter getPresenter() {
        // Every call builds a new presenter and also replaces managerView.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_capital_manager);
        // Binding must come before the adapter setup below, because rvMenu is not set until then.
        ButterKnife.bind(this);

        // The activity is passed as the adapter template: getItemViewType maps CapitalMenuItem to
        // the manager_menu_item layout, and getViewHolder maps that layout to
        // CapitalManagerHolder.
        mAdapter = new RecycleAdapter(this, mBeans, this);
        mAdapter.setClick(this);
        rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvMenu.addItemDecoration(new ManagerMenuItemDecoration(this));
        rvMenu.setAdapter(mAdapter);
    }

    /**
     * Data is requested on every resume, so the figures and menu are reloaded after the user
     * returns from any screen opened from the menu.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((CapitalManagerPresenter) presenter).getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    protected CapitalManagerPresenter createPresenter() {
        CapitalManagerPresenter presenter = new CapitalManagerPresenter();
        // The tag string is the same as the one on refreshActivity's @Receive annotation; keep the
        // two in step.
        managerView = new CapitalManagerInfoRequest(this, "refresh_capital_manager_activity");
        presenter.setModelView(new CapitalMenuModel(), managerView);
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("战略合作商家");
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map map = new HashMap<>();
        map.put(CapitalMenuItem.class, R.layout.manager_menu_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.manager_menu_item, CapitalManagerHolder.class);
        return array;
    }

    @Override
    public void onItemClick(int position) {
        // The position indexes mBeans, and the tag is matched against enum names. For example, an
        // item tagged "HONOR" opens AwardActivity, and a tag that matches none of the seven names
        // does nothing.
        String tag = mBeans.get(position).getTag();
        if (tag.equals(CapitalMenuEnum.BUY.name())) {
            startActivity(new Intent(this, BuyCapitalActivity.class).putExtra("base", 1));
        } else if (tag.equals(CapitalMenuEnum.SELECT_GOODS.name())) {
            // Choosing goods and viewing orders both pass OrderType.PARTNER under the "orderType"
            // extra.
            startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType", OrderType.PARTNER));
        } else if (tag.equals(CapitalMenuEnum.SELECT_ORDER.name())) {
            startActivity(new Intent(this, GoodsOrderActivity.class).putExtra("orderType", OrderType.PARTNER));
        } else if (tag.equals(CapitalMenuEnum.SHARE_FRIENDS.name())) {
            startActivity(new Intent(this, CapitalInvitedFriendActivity.class));
        } else if (tag.equals(CapitalMenuEnum.HONOR.name())) {
            startActivity(new Intent(this, AwardActivity.class));
        } else if (tag.equals(CapitalMenuEnum.PERFORMANCE.name())) {
            startActivity(new Intent(this, TeamAchievementActivity.class));
        } else if (tag.equals(CapitalMenuEnum.RED_PACKET.name())) {
            startActivity(new Intent(this, BonusActivity.class));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Receive(tag = "refresh_capital_manager_activity")
    public void refreshActivity(CapitalManagerEntity managerEntity) {
        // When data is null, the singleton, the figures and the menu all keep their previous
        // values.
        CapitalManagerEntity.CapitalManagerData data = managerEntity.getData();
        if (data != null) {
            // The singleton is updated first; CapitalStockActivity reads the role name from it.
            CapitalManager.getInstance().update(data);

            tvCurrentAchievement.setText(NumberUtil.addComma(data.getAchievement(), false));
            tvCanUseBalance.setText(NumberUtil.addComma(data.getBalance(), false));
            tvHasBuyValue.setText(NumberUtil.addComma(data.getInvestment(), false));
            // The flag is handed to the request view before the presenter's menu is read back
            // below.
            managerView.setOpercenter(data.isIsOpercenter());
            // The menu is cleared, refilled from the presenter and then redrawn, so repeated
            // refreshes never leave duplicate entries.
            mBeans.clear();
            mBeans.addAll(((CapitalManagerPresenter) presenter).getMenu());
            mAdapter.notifyDataSetChanged();
        }
    }
}
