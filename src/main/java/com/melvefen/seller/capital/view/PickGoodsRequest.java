/*
 * Feeds the pick-goods screen with two requests: a paged SKU list and the current balance. The
 * list result goes to PickGoodsActivity.refresh, and the balance goes to refreshBalance. The page
 * number is read from the activity for every list request, so paging is advanced there, and the
 * balance query sends no parameters.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsRequest extends BaseView implements PickGoodsBalanceCallback {
    private final PickGoodsActivity activity;

    public PickGoodsRequest(PickGoodsActivity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        // Ten SKUs per page, the same size as the other copartner lists using 10.
        map.put("pageLength", 10);
        map.put("pageNum", activity.getPageNum());
        return map;
    }

    @Override
    public void onCompleted(PickGoodsEntity pickGoodsEntity) {
        activity.refresh(pickGoodsEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/query-skulist.do";
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    @Override
    public Map<String, Object> getBalanceParameters() {
        // The balance query needs no parameters, so null is returned.
        return null;
    }

    @Override
    public void onBalanceCompleted(BalanceEntity2 balanceEntity) {
        // Parsed as BalanceEntity2, not the BalanceEntity that the order confirmation requests
        // use.
        activity.refreshBalance(balanceEntity);
    }

    @Override
    public String getBalanceUrlAction() {
        return "client/seller/copartner/query-balance.do";
    }

    @Override
    public Class<BalanceEntity2> getBalanceClass() {
        return BalanceEntity2.class;
    }
}
