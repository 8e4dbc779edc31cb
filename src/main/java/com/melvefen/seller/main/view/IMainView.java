/*
 * Main-screen view contract for three requests: the inherited common request typed to BaseEntity,
 * plus red-packet and shop-status checks. Each check supplies parameters, an action path and a
 * result class, and has a completion callback that takes the entity.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.main.model.RedPacketEntity;
import com.melvefen.seller.shop.model.ShopStatusEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

/**
 * des:主activity view接口
 */
public interface IMainView extends ICommonView<BaseEntity> {
    @Override
    Context getContext();

    Map<String, Object> getRedPacketParameters();
    String getRedPacketAction();
    Class<RedPacketEntity> getRedPacketClass();
    void onRedPacketCompleted(RedPacketEntity entity);

    Map<String, Object> getCheckParameters();
    String getCheckUrlAction();
    Class<ShopStatusEntity> getCheckClass();
    void onCheckShopCompleted(ShopStatusEntity entity);
}
