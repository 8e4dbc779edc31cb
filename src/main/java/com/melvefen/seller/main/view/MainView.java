/*
 * Declares the contract MainActivityPresenter fulfils on top of the common request view typed on
 * BaseResult. For the shop status check and for the red packet check it needs an action path, a
 * parameter map, a response class and a completion callback.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.main.model.RedPacketEntity;
import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface MainView extends ICommonView<BaseResult> {

    String getCheckUrlAction();

    Map<String, Object> getCheckParameters();

    Class<ShopStatusEntity> getCheckClass();

    void onCheckShopCompleted(ShopStatusEntity data);

    String getRedPacketAction();

    Map<String, Object> getRedPacketParameters();

    Class<RedPacketEntity> getRedPacketClass();

    void onRedPacketCompleted(RedPacketEntity data);

    @Override
    Context getContext();
}
