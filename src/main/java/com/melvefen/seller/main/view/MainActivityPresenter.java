/*
 * Adapts MainActivity to the MainView contract, so requests can be set up and their results sent
 * back to the activity. It supplies the action path, parameters and response class for three
 * requests: the shop status check, the red packet check and the singout.do action. The shop and
 * red packet results are forwarded to the activity, and the singout.do result is ignored.
 */
package com.melvefen.seller.main.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.main.model.RedPacketEntity;
import com.melvefen.seller.shop.model.ShopStatusEntity;

import java.util.Map;

public class MainActivityPresenter extends BaseView implements MainView {
    private MainActivity activity;

    public MainActivityPresenter(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public String getCheckUrlAction() {
        return "client/seller/shop/queryshop-status.do";
    }

    @Override
    public Map<String, Object> getCheckParameters() {
        // All three requests here return null parameters, so any caller that reads them has to
        // handle null.
        return null;
    }

    @Override
    public Class<ShopStatusEntity> getCheckClass() {
        return ShopStatusEntity.class;
    }

    @Override
    public void onCheckShopCompleted(ShopStatusEntity data) {//客户端 检查网店是否开通
        activity.onCheckShopCompleted(data);
    }

    @Override
    public String getRedPacketAction() {
        return "client/seller/copartner/check-redpacket.do";
    }

    @Override
    public Map<String, Object> getRedPacketParameters() {
        return null;
    }

    @Override
    public Class<RedPacketEntity> getRedPacketClass() {
        return RedPacketEntity.class;
    }

    @Override
    public void onRedPacketCompleted(RedPacketEntity data) {
        // Forwards the red packet result straight to the activity's showRedPacket.
        activity.showRedPacket(data);
    }

    @Override
    public Map<String, Object> getParameters() {
        return null;
    }

    @Override
    public void onCompleted(BaseResult data) {

    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/singout.do";
    }

    @Override
    public Class<BaseResult> getEClass() {
        return BaseResult.class;
    }
}
