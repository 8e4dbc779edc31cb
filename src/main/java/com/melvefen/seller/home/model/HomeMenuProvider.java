/*
 * Declares what the home menu needs: the menu items for a context, a fixed menu count, the unJoin
 * role check and the dynamic views. It extends RequestMarker and is the model type of
 * HomeMenuPresenter.
 */
package com.melvefen.seller.home.model;

import android.content.Context;
import android.view.View;

import com.talnotix.rmlib.request.RequestMarker;

import java.util.ArrayList;
import java.util.Collection;

/**
 * discription:菜单数据提供者接口
 */
public interface HomeMenuProvider extends RequestMarker {

    Collection<? extends HomeMenuResponse.MenuItem> getMenuItems(Context context);

    int getMenuItemsCount();

    boolean unJoin();

    ArrayList<View> getDnyViews(Context context);

}
