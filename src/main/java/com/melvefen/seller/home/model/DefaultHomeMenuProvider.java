/*
 * Builds the home page menu and the dynamic home views from local resources and the session data
 * in UserInfoManager. getMenuItems creates fixed items with text, icon and enum. It reads the
 * shop-open flag twice: once to pick the shop item's label and once to decide whether the order
 * item is included. unJoin derives a yes or no answer from the user's role numbers. getDnyViews
 * turns a string array resource into one view per entry.
 */
package com.melvefen.seller.home.model;

import android.content.Context;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.home.view.HomeDnyView;
import com.melvefen.seller.mine.user.model.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;

public class DefaultHomeMenuProvider implements HomeMenuProvider {

    @Override
    public Collection<? extends HomeMenuResponse.MenuItem> getMenuItems(Context context) {
        ArrayList<HomeMenuResponse.MenuItem> arrayList = new ArrayList<>();
        HomeMenuResponse.MenuItem directManager = new HomeMenuResponse.MenuItem();
        directManager.menuEnum = HomeMenuEnum.DIRECT_MANAGER;
        directManager.text = "直营网点";
        directManager.iconRes = R.mipmap.icon_direct_direct;
        HomeMenuResponse.MenuItem partner = new HomeMenuResponse.MenuItem();
        partner.menuEnum = HomeMenuEnum.PARTNER;
        partner.text = "商家合作";
        partner.iconRes = R.mipmap.icon_direct_cooperation;
        HomeMenuResponse.MenuItem ugo = new HomeMenuResponse.MenuItem();
        ugo.menuEnum = HomeMenuEnum.UGO;
        ugo.text = "e联优购";
        ugo.iconRes = R.mipmap.icon_ugo;
        HomeMenuResponse.MenuItem manager = new HomeMenuResponse.MenuItem();
        manager.menuEnum = HomeMenuEnum.SHOP_MANAGER;
        // The enum stays SHOP_MANAGER either way; only the label follows the shop-open flag.
        if (isShopOpen()) {
            manager.text = "店铺管理";
        } else {
            manager.text = "线上开店";
        }
        manager.iconRes = R.mipmap.icon_direct_shop;
        //订单管理
        HomeMenuResponse.MenuItem order_manager = new HomeMenuResponse.MenuItem();
        order_manager.menuEnum = HomeMenuEnum.ORDER_MANAGER;
        order_manager.text = context.getString(R.string.order_manager);
        order_manager.iconRes = R.mipmap.icon_direct_order;
        //文票兑换
        HomeMenuResponse.MenuItem seiHen = new HomeMenuResponse.MenuItem();
        seiHen.menuEnum = HomeMenuEnum.SEI_HEN;
        seiHen.text = "文票兑换";
        seiHen.iconRes = R.mipmap.home_icon_gfblogo;

        // The returned order is fixed: direct, partner, ugo, shop, then order management when the
        // shop is open, then the ticket exchange item. The list therefore holds five items with a
        // closed shop and six with an open one.
        arrayList.add(directManager);
        arrayList.add(partner);
        arrayList.add(ugo);
        arrayList.add(manager);

        if (isShopOpen()) {
            arrayList.add(order_manager);
        }
        arrayList.add(seiHen);
        return arrayList;
    }

    @Override
    public int getMenuItemsCount() {
        // Returns the constant 4, whatever number of items getMenuItems builds.
        return 4;
    }

    private boolean hasManagerRole() {
        // A size is never negative, so the result rests only on whether the role list contains 5.
        return UserInfoManager.getInstance().getRole().size() >= 0 && UserInfoManager.getInstance().getRole().contains(5);
    }

    private boolean hasPartnerRole() {
        return UserInfoManager.getInstance().getRole().size() >= 0 && UserInfoManager.getInstance().getRole().contains(6);
    }

    private boolean hasDirectRole() {
        // Role 3 or role 4 counts as a direct role.
        return UserInfoManager.getInstance().getRole().contains(3) || UserInfoManager.getInstance().getRole().contains(4);
    }

    private boolean isShopOpen() {
        return UserInfoManager.getInstance().getData().isOpenShop();
    }

    /**
     * 没有角色或含角色2，且不含角色3、4、5时返回true
     */
    @Override
    public boolean unJoin() {
        // Worked cases: roles [] give true, roles [2] give true, and roles [2, 3] give false
        // because 3 is a direct role. Roles [1] give false because the list is neither empty nor
        // contains 2.
        return (UserInfoManager.getInstance().getRole().size() == 0 || UserInfoManager.getInstance().getRole().contains(2)) &&
                !hasDirectRole() && !hasManagerRole();
    }

    @Override
    public ArrayList<View> getDnyViews(Context context) {
        // Creates one HomeDnyView per entry of the homeDnyName array, in array order; an empty
        // array yields an empty list.
        String[] str = context.getResources().getStringArray(R.array.homeDnyName);
        ArrayList<View> arrayList = new ArrayList<>();
        for (int i = 0; i < str.length; i++) {
            HomeDnyView mView = new HomeDnyView(context, str[i]);
            arrayList.add(mView);
        }
        return arrayList;
    }
}
