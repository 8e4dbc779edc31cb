/*
 * Adapts MainActivity to IMainView. It returns fixed action paths and result classes for the
 * red-packet check, the shop-status check and the sign-out request, and forwards the red-packet
 * and shop results to the activity. Every parameter getter returns null, and the activity itself
 * serves as the Context.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.main.model.RedPacketEntity;
import com.melvefen.seller.shop.model.ShopStatusEntity;

import java.util.Map;

/**
 * des:主activity view接口实现类
 */
public class MainViewImpl extends LoadingViewImpl implements IMainView {

    private MainActivity activity;

    public MainViewImpl(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public Map<String, Object> getRedPacketParameters() {
        // No parameters are built for the red-packet check; the map is null rather than empty.
        return null;
    }

    @Override
    public String getRedPacketAction() {
        return  "client/seller/copartner/check-redpacket.do";
    }

    @Override
    public Class<RedPacketEntity> getRedPacketClass() {
        return RedPacketEntity.class;
    }

    @Override
    public void onRedPacketCompleted(RedPacketEntity entity) {
        // Display is left to the activity, which receives the whole entity.
        activity.showRedPacket(entity);
    }

    @Override
    public Map<String, Object> getCheckParameters() {
        return null;
    }

    @Override
    public String getCheckUrlAction() {
        return "client/seller/shop/queryshop-status.do";
    }

    @Override
    public Class<ShopStatusEntity> getCheckClass() {
        return ShopStatusEntity.class;
    }

    @Override
    public void onCheckShopCompleted(ShopStatusEntity entity) {
        activity.onCheckShopCompleted(entity);
    }


    /**
     * getParameters, getUrlAction, getEClass and onCompleted serve the inherited common request,
     * here the sign-out action with a plain BaseEntity result.
     */
    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/singout.do";
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Class<BaseEntity> getEClass() {
        return BaseEntity.class;
    }

    @Override
    public void onCompleted(BaseEntity baseEntity) {

    }
}
