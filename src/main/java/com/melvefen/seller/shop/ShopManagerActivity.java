/*
 * Shows a store's management screen: header figures for the store and a four-column grid of menu
 * shortcuts that open other screens. Each onResume asks the ShopInfoPresenter for store info, and
 * refreshData takes that result, fills the header, keeps the store ID, name and logo for later
 * intents, and then starts the marketing-permission check. That check ends in
 * onStoreEggCheckCompleted or onStoreEggCheckError, and each one rebuilds mBeans through initMenu
 * with the marketing entry shown or hidden. initMenu reads mEntity, so the menu can only be built
 * after refreshData has stored a result, and refreshData keeps that order by starting the check
 * itself.
 */
package com.melvefen.seller.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.melvefen.seller.common.model.MapApiModel;
import com.melvefen.seller.consignment.activity.ConsignManageActivity;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.outlets.widget.ManagerMenuItemDecoration;
import com.melvefen.seller.shop.goods.ShopInfoApiImpl;
import com.melvefen.seller.shop.goods.ShopInfoResult;
import com.melvefen.seller.shop.goods.StoreEggCheckResult;
import com.melvefen.seller.shop.presenter.ShopInfoPresenter;
import com.melvefen.seller.shop.presenter.StoreEggCheckPresenter;
import com.melvefen.seller.shop.view.ShopInfoRequest;
import com.melvefen.seller.shop.view.StoreEggCheckCallback;
import com.melvefen.seller.ugo.view.UGoMenuHolder;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.ActionGuideDialog;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 门店管理
 */

public class ShopManagerActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.tvDirectGoodsType)
    TextView tvDirectGoodsType;
    @Bind(R.id.tvSelfGoodsType)
    TextView tvSelfGoodsType;
    @Bind(R.id.tvDayOrder)
    TextView tvDayOrder;
    @Bind(R.id.tvCollectionCount)
    TextView tvCollectionCount;
    @Bind(R.id.tvShopCustomer)
    TextView tvShopCustomer;
    @Bind(R.id.tvDaySum)
    TextView tvDaySum;
    @Bind(R.id.tvShopName)
    TextView tvShopName;
    @Bind(R.id.rvMenu)
    RecyclerView rvMenu;

    private RecycleAdapter mAdapter;
    /**
     * Backing list of the adapter created in onCreate, which receives this same list; it is only
     * cleared and refilled in place, never reassigned.
     */
    private ArrayList<CapitalMenuItem> mBeans = new ArrayList<CapitalMenuItem>();
    /**
     * names, pics and tags are parallel arrays read together by index in initMenu, so entry i of
     * each describes the same item and all three must keep the same length and order; indexes 6
     * and 7 are the conditionally shown marketing and consignment items, and onItemClick switches
     * on the tags.
     */
    private String[] names = {"装修店铺", "店铺二维码", "商品管理", "会员卡管理", "库存查询", "客户管理", "营销管理", "抢购寄售管理"};
    private int[] pics = {R.mipmap.icon_decorate, R.mipmap.icon_qr1, R.mipmap.icon_commoditymanagement, R.mipmap.icon_vip_user, R.mipmap.icon_stock, R.mipmap.icon_customermanagement, R.mipmap.shop_icon_marketing, R.mipmap.shop_icon_js};
    private String[] tags = {"DECORATE", "QR", "COMMODITYMANAGEMENT", "VIP_USER", "STOCK", "CUSTOMERMANAGEMENT", "MARKETING", "JS"};
    private String storeId;
    private String storeName;
    private String storeLogo;
    /**
     * Last accepted store-info result; it stays null until refreshData sees ret equal to 1 with
     * non-null data.
     */
    private ShopInfoResult mEntity;
    /**
     * Non-null once a layout listener has been registered, which stops checkGuideDialogShow from
     * adding a second one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Set while the guide dialog is open and cleared when its button is tapped.
     */
    private ActionGuideDialog actionGuideDialog;
    /**
     * Reused by initMenu, which clears and refills it on every call; the callbacks copy its
     * contents into mBeans.
     */
    ArrayList<CapitalMenuItem> menuList = new ArrayList<>();
    private StoreEggCheckPresenter storeEggCheckPresenter;//是否有营销权限
    @Override
    protected BasePresenter getPresenter() {
        // Supplies the inherited presenter, and the casts to ShopInfoPresenter in onResume and
        // onDestroy rely on it being that type.
        return createMenuPresenter();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_manager);

        // The marketing check has its own presenter beside the inherited one; it is created here
        // so it already exists when refreshData calls it.
        storeEggCheckPresenter=new StoreEggCheckPresenter();
        storeEggCheckPresenter.setModelView(new MapApiModel(),new StoreEggCheckCallback(this));

        // The adapter gets this activity as its AdapterTemplate, so getItemViewType and
        // getViewHolder decide how the CapitalMenuItem rows are inflated and bound.
        mAdapter = new RecycleAdapter(this, mBeans, this);
        mAdapter.setClick(this);
        // Four menu cells per row.
        rvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        ManagerMenuItemDecoration decoration = new ManagerMenuItemDecoration(this);
        rvMenu.addItemDecoration(decoration);
        rvMenu.setAdapter(mAdapter);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.shopManager);
    }


    /**
     * Connects the store-info presenter to its API model and to a view callback that holds this
     * activity.
     */
    protected ShopInfoPresenter createMenuPresenter() {
        ShopInfoPresenter presenter = new ShopInfoPresenter();
        presenter.setModelView(new ShopInfoApiImpl(), new ShopInfoRequest(this));
        return presenter;
    }

    /**
     * Reloads store info each time the screen comes back to the foreground, so the header and menu
     * show changes made on the screens opened from here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ((ShopInfoPresenter) presenter).getInfo();
    }

    /**
     * Both presenters are released here; the null checks cover a presenter that was never created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(storeEggCheckPresenter!=null){
            storeEggCheckPresenter.unRegistRx();
        }
        if (presenter != null) {
            ((ShopInfoPresenter) presenter).unRegistRx();
        }
    }

    /**
     * Maps each item class to its row layout; CapitalMenuItem is the only class listed, so every
     * grid cell uses manager_menu_item.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<Class<?>, Integer>();
        map.put(CapitalMenuItem.class, R.layout.manager_menu_item);
        return map;
    }

    /**
     * Pairs the row layout from getItemViewType with the holder class that binds it, with the
     * layout ID as the shared key.
     */
    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<Class<? extends BaseViewHolder>>();
        map.put(R.layout.manager_menu_item, UGoMenuHolder.class);
        return map;
    }

    /**
     * Chooses the screen by tag rather than position, because the marketing and consignment items
     * may be missing and that shifts later positions. Example: without marketing, position 6 holds
     * the JS item. A tag that matches no branch does nothing, and several tags open the same
     * WaitUpdateActivity.
     */
    @Override
    public void onItemClick(int position) {
        String tag = mBeans.get(position).getTag();
        if (tag.equals("DECORATE")) {
            //装修店铺
            startActivity(new Intent(ShopManagerActivity.this, WaitUpdateActivity.class));
        } else if (tag.equals("QR")) {

            //店铺二维码
            startActivity(new Intent(this, ShopQrActivity.class).
                    putExtra("storeName", storeName).
                    putExtra("storeId", storeId).
                    putExtra("storeLogo", storeLogo));
        } else if (tag.equals("COMMODITYMANAGEMENT")) {
            //商品管理
            startActivity(new Intent(this, ShopGoodsManagerActivity.class));
        } else if (tag.equals("VIP_USER")) {
            //会员
            startActivity(new Intent(this, WaitUpdateActivity.class));
        } else if (tag.equals("STOCK")) {
            //库存查询
            startActivity(new Intent(this, ShopStockManagerActivity.class).putExtra("storeId", storeId));
        } else if (tag.equals("CUSTOMERMANAGEMENT")) {
            //客户管理
            startActivity(new Intent(this, WaitUpdateActivity.class));
        } else if (tag.equals("MARKETING")) {
            //营销管理
            startActivity(new Intent(this, MarketingManageActivity.class));
        } else if (tag.equals("JS")) {
            //抢购寄售
            startActivity(new Intent(this, ConsignManageActivity.class));
        }

    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Only ret 1 counts as success; any other value shows result.msg. On success the store ID,
     * name and logo are stored because onItemClick passes them to the QR and stock screens, and
     * the marketing check starts last so the menu is built after mEntity is set.
     */
    public void refreshData(ShopInfoResult result) {
        if (result.ret == 1) {
            if (result == null || result.getData() == null) {
                return;
            }
            mEntity = result;
            storeId = mEntity.getData().getStoreId();
            storeName = mEntity.getData().getStoreName();
            storeLogo = mEntity.getData().getStoreLogo();
            tvShopName.setText(storeName);

            tvDirectGoodsType.setText(mEntity.getData().getRetail());
            tvSelfGoodsType.setText(mEntity.getData().getProprietary());

            tvDayOrder.setText(mEntity.getData().getQuantity());
            tvCollectionCount.setText(result.getData().getFavorite());
            tvShopCustomer.setText(mEntity.getData().getCustomer());
            //每日金额增加千分位处理
            tvDaySum.setText(NumberUtil.addComma(mEntity.getData().getDaily()));
            //是否有营销权限
            storeEggCheckPresenter.getStoreEggCheck();
        } else {
            T.showLong(getContext(), result.msg);
        }
    }

    /**
     * Schedules the guide at most once per activity instance, and only while the stored
     * shop_manager_first flag is true (true by default when it has never been saved). The listener
     * waits for a layout pass so that the grid's last visible cell has a screen position to anchor
     * the guide.
     */
    public void checkGuideDialogShow() {
        boolean isFirst = PreferenceUtil.getBoolean(getContext(), "shop_manager_first", true);
        if (actionGuideDialog == null
                && isFirst
                && globalLayoutListener == null) {
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Uses the on-screen position of the last visible grid cell as the guide's
                    // anchor.
                    int lastItemPosition = ((GridLayoutManager) rvMenu.getLayoutManager()).findLastVisibleItemPosition();
                    View view = rvMenu.getLayoutManager().getChildAt(lastItemPosition);
                    int[] loc = new int[2];
                    view.getLocationOnScreen(loc);
                    showGuide(loc[0], loc[1]);
                    // Removing the listener after its first callback stops later layouts from
                    // opening more dialogs.
                    rvMenu.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            };
            rvMenu.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    /**
     * Builds a guide dialog that neither back nor an outside touch can close, so the guide button
     * is the only way out. Only y from the anchor is used: the icon sits at half the screen width
     * and the other two images at the left edge, all at that y.
     */
    private void showGuide(int x, int y) {
        final ActionGuideDialog dialog = new ActionGuideDialog(getContext());
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        View view = null;
        if (null == view) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.shopmanager_guide, null);
        }
        ImageView front = (ImageView) view.findViewById(R.id.home_rv_icon);
        ImageView guideImage = (ImageView) view.findViewById(R.id.ivGuide);
        ImageView guideButton = (ImageView) view.findViewById(R.id.ivGuideBtn);
        front.setX(ScreenUtil.getScreenWidth(getContext()) / 2);
        front.setY(y);
        guideImage.setX(0);
        guideImage.setY(y);
        guideButton.setX(0);
        guideButton.setY(y);
        dialog.changeView(view);
        view.findViewById(R.id.ivGuideBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Clearing the flag stops the guide from appearing on later visits, since
                // checkGuideDialogShow reads it.
                PreferenceUtil.putBoolean(getContext(), "shop_manager_first", false);
                actionGuideDialog = null;
            }
        });
        dialog.show();
        // Stored so that checkGuideDialogShow sees a dialog is already open and schedules no
        // other.
        actionGuideDialog = dialog;
    }


    //营销管理和抢购寄售按条件显示
    public ArrayList<CapitalMenuItem> initMenu(boolean b) {
        // Builds the menu from the parallel arrays: b decides index 6 (marketing) and a useConsign
        // value of 1 in mEntity decides index 7, so mEntity must already be set. Example: b false
        // and useConsign 0 give only the first six items.
        menuList.clear();
        for (int i = 0; i < names.length; i++) {
            CapitalMenuItem bean = new CapitalMenuItem();
            bean.setIconRes(pics[i]);
            bean.setText(names[i]);
            bean.setTag(tags[i]);
            if(i==6){//营销管理
                if(b){
                    menuList.add(bean);
                }
            }else if(i==7){//抢购寄售
                if(mEntity.getData().getUseConsign()==1){
                    menuList.add(bean);
                }
            }
            else{
                menuList.add(bean);
            }
        }
        return menuList;
    }

    /**
     * A completed check always includes the marketing item; the contents of the result are not
     * read here.
     */
    public void onStoreEggCheckCompleted(StoreEggCheckResult result) {
        mBeans.clear();
        mBeans.addAll(initMenu(true));
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A failed check hides the marketing item whatever its status and message; the consignment
     * item still depends on mEntity.
     */
    public void onStoreEggCheckError(int status, String msg) {
        mBeans.clear();
        mBeans.addAll(initMenu(false));
        mAdapter.notifyDataSetChanged();
    }
}
