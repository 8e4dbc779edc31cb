/*
 * Adapts PickShopGoodsHasPayFragment to ReceiveConfirmCallback for three order actions: a C and a
 * U confirm-receipt call, whose endpoints differ only in the copartner or ugou path segment, and a
 * stock-in call. Each action's parameter map carries only the fragment's current order under the
 * key order. Each completion hands the BaseResult back to the fragment, and both confirm-receipt
 * variants end in the same fragment method. The fragment is held for this object's whole life and
 * also supplies the Context, which Android reports as null while the fragment is detached.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

public class PickShopHasPayRequest extends BaseView implements ReceiveConfirmCallback {

    private final PickShopGoodsHasPayFragment fragment;

    public PickShopHasPayRequest(PickShopGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        return fragment.getContext();
    }

    @Override
    public String getCConfirmReceivedUrlAction() {
        return "client/seller/copartner/goods/confirm-received.do";
    }

    @Override
    public Map<String, Object> getCConfirmReceivedParameters() {
        Map<String, Object> map = new HashMap<>();
        // The order is read when the map is built, so the map holds whichever order the fragment
        // holds at that moment.
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public Class<BaseResult> getCConfirmReceivedClass() {
        return BaseResult.class;
    }

    @Override
    public void onCConfirmReceivedCompleted(BaseResult baseResult) {
        // The C and U paths share this handler, so the fragment cannot tell from the call which
        // variant answered.
        fragment.onConfirmReceivedCompleted(baseResult);
    }

    @Override
    public String getUConfirmReceivedUrlAction() {
        return "client/seller/ugou/goods/confirm-received.do";
    }

    @Override
    public Map<String, Object> getUConfirmReceivedParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public Class<BaseResult> getUConfirmReceivedClass() {
        return BaseResult.class;
    }

    @Override
    public void onUConfirmReceivedCompleted(BaseResult baseResult) {
        fragment.onConfirmReceivedCompleted(baseResult);
    }

    @Override
    public String getInputStockAction() {
        // The C and U endpoints are fixed strings, but the stock-in path is taken from the
        // fragment at call time, so it can differ from one call to the next.
        return fragment.getIntoUrl();
    }

    @Override
    public Map<String, Object> getInputStockParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("order", fragment.getOrder());
        return map;
    }

    @Override
    public Class<BaseResult> getInputStockClass() {
        return BaseResult.class;
    }

    @Override
    public void onInputStockCompleted(BaseResult baseResult) {
        fragment.onInputStockCompleted(baseResult);
    }
}
