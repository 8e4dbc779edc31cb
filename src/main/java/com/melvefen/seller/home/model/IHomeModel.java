/*
 * Home model contract: a join check, a menu item count, and the first-level menu items built with
 * a Context.
 */
package com.melvefen.seller.home.model;

import android.content.Context;

import com.talnotix.rmlib.mvp.model.IBaseModel;

import java.util.Collection;

public interface IHomeModel extends IBaseModel {
    boolean unJoin();
    int getMenuItemsCount();
    Collection<? extends HomeMenuEntity.Menu1Bean> getMenuItems(Context context);
}
