/*
 * Adapts a paid-orders fragment to the order view interface for three actions: confirming receipt
 * under a U or C url action, and inputting stock under a url action the fragment chooses. Each
 * parameter map carries only the fragment's current order under the key "order", read when the
 * getter is called. Both confirm results go to the same fragment callback.
 */
package com.melvefen.seller.outlets.replenish.v;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

public class PickShopGoodsPayFragmentImpl extends LoadingViewImpl implements IPickShopGoodsOrderView {

    private final PickShopGoodsHasPayFragment fragment;

    public PickShopGoodsPayFragmentImpl(PickShopGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public String getUConfirmReceivedUrlAction() {
        return "client/seller/ugou/goods/confirm-received.do";
    }

    @Override
    public Map<String, Object> getUConfirmReceivedParameters() {
        Map<String, Object> map = new HashMap<>();
        // The order is read at call time, so the fragment must have its current order set before
        // this request is built.
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public Class<BaseEntity> getUConfirmReceivedClass() {
        return BaseEntity.class;
    }

    @Override
    public void onUConfirmReceivedCompleted(BaseEntity entity) {
        fragment.onConfirmReceivedCompleted(entity);
    }

    @Override
    public String getCConfirmReceivedUrlAction() {
        return "client/seller/copartner/goods/confirm-received.do";
    }

    @Override
    public Map<String, Object> getCConfirmReceivedParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public Class<BaseEntity> getCConfirmReceivedClass() {
        return BaseEntity.class;
    }

    @Override
    public void onCConfirmReceivedCompleted(BaseEntity entity) {
        // This is the same fragment callback as the U variant, so the two confirm results are
        // handled alike.
        fragment.onConfirmReceivedCompleted(entity);
    }

    @Override
    public String getInputStockAction() {
        // Unlike the confirm actions, this url is not fixed here. It is taken from the fragment on
        // each call, so the fragment decides which endpoint receives the stock input.
        return fragment.getInputStockUrlAction();
    }

    @Override
    public Map<String, Object> getInputStockParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public Class<BaseEntity> getInputStockClass() {
        return BaseEntity.class;
    }

    @Override
    public void onInputStockCompleted(BaseEntity entity) {
        fragment.onInputStockCompleted(entity);
    }
}
