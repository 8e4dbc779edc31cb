/*
 * Builds the home screen's first-level menu from the roles and the shop flag held by the
 * UserInfoManager singleton, without any network request. Each check re-reads the singleton, so
 * the results follow whatever user data is loaded when the call is made. Each menu entry takes its
 * managing wording when the matching role or flag is present, and a join or open prompt otherwise.
 */
package com.melvefen.seller.home.model;

import android.content.Context;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.user.model.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;

public class HomeModelImpl implements IHomeModel {

    @Override
    public boolean unJoin() {
        // True when the user has no roles or has role 2, and has none of roles 3, 4 or 5. For
        // example, roles {2, 6} give true, while roles {2, 5} give false because isWebsite is
        // true.
        return (UserInfoManager.getInstance().getRole().size() == 0 || UserInfoManager.getInstance().getRole().contains(2))
                && !isDirect() && !isWebsite();
    }

    @Override
    public int getMenuItemsCount() {
        // Returns a constant that does not depend on role or shop state.
        return 4;
    }

    @Override
    public Collection<? extends HomeMenuEntity.Menu1Bean> getMenuItems(Context context) {
        // Collects entries in a fixed order: direct, capital, go and shop, and then order when the
        // shop is open.
        ArrayList list = new ArrayList<>();

        HomeMenuEntity.Menu1Bean direct = new HomeMenuEntity.Menu1Bean();
        if (isDirect()) {
            direct.text = context.getString(R.string.directManager);
        } else {
            direct.text = context.getString(R.string.joinDiect);
        }
        direct.iconRes = R.mipmap.icon_direct_direct;
        HomeMenuEntity.Menu1Bean capital = new HomeMenuEntity.Menu1Bean();
        if (isWebsite()) {
            capital.text = context.getString(R.string.capitalManager);
        } else {
            capital.text = context.getString(R.string.joinCapital);
        }
        capital.iconRes = R.mipmap.icon_direct_cooperation;
        HomeMenuEntity.Menu1Bean go = new HomeMenuEntity.Menu1Bean();
        if (isUgo()) {
            go.text = context.getString(R.string.uGo);
        } else {
            go.text = context.getString(R.string.joinInUGo);
        }
        go.iconRes = R.mipmap.icon_ugo;

        HomeMenuEntity.Menu1Bean shop = new HomeMenuEntity.Menu1Bean();
        if (isOpenShop()) {
            shop.text = context.getString(R.string.shopManager);
        } else {
            shop.text = context.getString(R.string.openShop);
        }
        shop.iconRes = R.mipmap.icon_direct_shopnew;

        HomeMenuEntity.Menu1Bean order = new HomeMenuEntity.Menu1Bean();
        order.text = context.getString(R.string.order_manager);
        order.iconRes = R.mipmap.icon_direct_order;
        list.add(direct);
        list.add(capital);
        list.add(go);
        list.add(shop);
        // The order entry is always built but is added only when isOpenShop is true, which gives
        // five items instead of four.
        if (isOpenShop()) {
            list.add(order);
        }
        return list;
    }

    /**
     * Role 3 or role 4 is enough to count as direct, and either one also makes unJoin false.
     */
    private boolean isDirect() {
        return UserInfoManager.getInstance().getRole().contains(3) ||
                UserInfoManager.getInstance().getRole().contains(4);
    }

    private boolean isOpenShop() {
        // getData() is used without a null check, so user data must be loaded before the menu is
        // built or unJoin is called.
        return UserInfoManager.getInstance().getData().isOpenShop();
    }


    private boolean isWebsite() {
        // Role 5 selects the capital-manager wording and also makes unJoin false.
        return UserInfoManager.getInstance().getRole().size() < 0 ? false : UserInfoManager.getInstance().getRole().contains(5);
    }

    private boolean isUgo() {
        // Role 6 selects the uGo wording instead of the join prompt.
        return UserInfoManager.getInstance().getRole().size() < 0 ? false : UserInfoManager.getInstance().getRole().contains(6);
    }


}
