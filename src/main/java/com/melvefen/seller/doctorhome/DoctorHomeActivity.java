/*
 * Shows a home screen with three money figures and a menu grid, and routes menu taps to other
 * screens. Each onResume asks the presenter for fresh info, and the response arrives at
 * refreshData. refreshData writes the formatted amounts, rebuilds the menu list from three
 * parallel arrays and then notifies the adapter. The list starts empty, so the grid shows nothing
 * until a response with non-null data arrives. The activity also gives the adapter its item-type
 * and holder mappings and handles its clicks by matching each item's tag to a menu enum name.
 */
package com.melvefen.seller.doctorhome;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.outlets.widget.ManagerMenuItemDecoration;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.UGoInviteActivity;
import com.melvefen.seller.ugo.UGoShareGoodsListActivity;
import com.melvefen.seller.ugo.model.UGoMenuEnum;
import com.melvefen.seller.ugo.model.UGoInfoResponse;
import com.melvefen.seller.ugo.model.UGoMenuModelImpl;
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

public class DoctorHomeActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvUGoMoney)
    TextView tvUGoMoney;
    @Bind(R.id.tvHasBuyUGoMoney)
    TextView tvHasBuyUGoMoney;
    @Bind(R.id.tvPerformance)
    TextView tvPerformance;
    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;
    /**
     * Passed to mAdapter at creation and later refilled in place, never reassigned.
     */
    private ArrayList<CapitalMenuItem> mBeans = new ArrayList<>();
    private RecycleAdapter mAdapter;


    /**
     * 医朵居菜单数据
     */
    private int[] pics = {
            R.mipmap.manage_icon_append, R.mipmap.manage_icon_goods,
            R.mipmap.manage_icon_order, R.mipmap.manage_icon_friends,
            R.mipmap.manage_icon_share
    };

    /**
     * initMenu reads this together with pics and tags by index, and its loop runs to names.length,
     * so the other two arrays need at least as many entries. Entry i of each array describes one
     * menu item.
     */
    private String[] names = {"再次付款", "选货管理",
            "选货订单", "分享加盟", "分享商品"
    };

    private String[] tags = {UGoMenuEnum.BUY.name(), UGoMenuEnum.SELECT_GOODS.name(),
            UGoMenuEnum.SELECT_ORDER.name(), UGoMenuEnum.SHARE_FRIENDS.name(), UGoMenuEnum.SHARE_GOODS.name()};
    private double investment;
    /**
     * The same tag is given to UGoInfoViewImpl in createPresenter, and refreshData is registered
     * to receive under it.
     */
    private static final String REFRESH_DATA = "UGoActivity.refresh_data";

    @Override
    protected BasePresenter getPresenter() {
        // Builds a new presenter each time it is called.
        return createPresenter();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctorhome);
        // The adapter gets this activity both as its template, for the type and holder maps below,
        // and as its click listener.
        mAdapter = new RecycleAdapter(this, mBeans, this);
        mAdapter.setClick(this);

        // With four columns, the five menu items fill one full row and put one item on a second
        // row.
        rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        rvMenu.addItemDecoration(new ManagerMenuItemDecoration(this));
        rvMenu.setAdapter(mAdapter);

    }

    @Override
    protected void onResume() {
        // Data is requested on every return to the screen, not only on creation, so the figures
        // refresh after a screen opened from the menu closes. The cast assumes the inherited
        // presenter is the UGoInfoPresenter that createPresenter builds.
        super.onResume();
        ((UGoInfoPresenter) presenter).getUGoInfo();
    }

    @Override
    public View getTitleBar() {
        return getOrangeTitleBar().setBgRes(R.mipmap.ydj_image_navigation).setTitle("医朵居");
    }

    protected UGoInfoPresenter createPresenter() {
        UGoInfoPresenter presenter = new UGoInfoPresenter();
        presenter.setModelView(new UGoMenuModelImpl(), new UGoInfoViewImpl(this, REFRESH_DATA));
        return presenter;
    }

    //==============================================================================================
    //==============================AdapterTemplate interface methods===============================
    //==============================================================================================

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Together with getViewHolder this forms the chain CapitalMenuItem to manager_menu_item to
        // UGoMenuHolder. That is the only item type these maps let the adapter render.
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

    //==============================================================================================
    //===============================OnItemClick interface methods==================================
    //==============================================================================================
    @Override
    public void onItemClick(int position) {
        // Dispatches on the item's tag rather than its position, and a tag matching none of the
        // five names does nothing. Every target screen receives orderType YIDUOJU.
        String clickTag = mBeans.get(position).getTag();
        if (clickTag.equals(UGoMenuEnum.BUY.name())) {                                          //再次付款
            startActivity(new Intent(this, BuyUGoActivity.class).putExtra("orderType", OrderType.YIDUOJU));
        } else if (clickTag.equals(UGoMenuEnum.SELECT_GOODS.name())) {                         //选货管理
            startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType", OrderType.YIDUOJU));
        } else if (clickTag.equals(UGoMenuEnum.SELECT_ORDER.name())) {                         //选货订单
            startActivity(new Intent(this, GoodsOrderActivity.class).putExtra("orderType", OrderType.YIDUOJU));
        } else if (clickTag.equals(UGoMenuEnum.SHARE_FRIENDS.name())) {                        //分享加盟
            startActivity(new Intent(this, UGoInviteActivity.class).putExtra("orderType", OrderType.YIDUOJU));
        } else if (clickTag.equals(UGoMenuEnum.SHARE_GOODS.name())) {                          //分享商品
            startActivity(new Intent(this, UGoShareGoodsListActivity.class).putExtra("orderType", OrderType.YIDUOJU));
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }


    @Receive(tag = REFRESH_DATA)
    public void refreshData(UGoInfoResponse response) {
        UGoInfoResponse.InfoData data = response.getData();
        // When data is null, the old figures and menu stay as they are.
        if (data != null) {
            tvHasBuyUGoMoney.setText(NumberUtil.addComma(data.getYiDuoJuInvestment()));
            tvUGoMoney.setText(NumberUtil.addComma(data.getYiDuoJuBalance()));
            tvPerformance.setText(NumberUtil.addComma(data.getYiDuoJuAchievement()));

            // Clearing first keeps the menu at five items. Without it, each resume would append
            // five more, giving ten after the second response.
            mBeans.clear();
            mBeans.addAll(initMenu());
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化菜单
     *
     * @return 菜单项
     */
    public ArrayList<CapitalMenuItem> initMenu() {
        ArrayList<CapitalMenuItem> items = new ArrayList<>();

        // Example: i = 2 yields the order icon, text 选货订单 and tag SELECT_ORDER, which onItemClick
        // maps to GoodsOrderActivity.
        for (int i = 0; i < names.length; i++) {
            CapitalMenuItem item = new CapitalMenuItem();
            item.setIconRes(pics[i]);
            item.setText(names[i]);
            item.setTypeRole(0);
            item.setTag(tags[i]);
            items.add(item);
        }


        return items;
    }

}
