/*
 * Feeds the paid order list of PickShopGoodsHasPayFragment. The C and U list queries both page
 * through orders with type "1" and hand each page to the same fragment refresh. This view offers
 * no cancel actions from PickGoodsLogCallback, so their URL, parameters and result class are null
 * and their completions do nothing.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Context;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment;

import java.util.HashMap;
import java.util.Map;

public class PickShopGoodsHasPayCallback extends BaseView implements PickGoodsLogCallback {
    private final PickShopGoodsHasPayFragment fragment;

    public PickShopGoodsHasPayCallback(PickShopGoodsHasPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Context getContext() {
        // The context comes from the fragment, so it is null while the fragment is not attached.
        return fragment.getContext();
    }

    @Override
    public String getCCancelUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getCCancelParameters() {
        return null;
    }

    @Override
    public void onCCancelCompleted(BaseResult result) {

    }

    @Override
    public String getCUrlAction() {
        return "client/seller/copartner/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getCParameters() {
        // Ten orders per page, with the page read from the fragment when the request is built. The
        // U query below builds an identical map.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", fragment.getPageNum());
        params.put("pageLength", 10);
        params.put("type", "1");
        return params;
    }

    @Override
    public void onCCompleted(PickGoodsLogEntity entity) {
        // C and U pages both land in fragment.refresh, so the call itself does not tell the
        // fragment which list a page came from.
        fragment.refresh(entity);
    }

    @Override
    public Class<PickGoodsLogEntity> getCClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public Class<BaseResult> getCCancelClass() {
        return null;
    }

    @Override
    public String getUCancelUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getUCancelParameters() {
        return null;
    }

    @Override
    public void onUCancelCompleted(BaseResult result) {

    }

    @Override
    public String getUUrlAction() {
        // Same paging and type as the C query; only the URL action differs.
        return "client/seller/ugou/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getUParameters() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", fragment.getPageNum());
        params.put("pageLength", 10);
        params.put("type", "1");
        return params;
    }

    @Override
    public void onUCompleted(PickGoodsLogEntity entity) {
        fragment.refresh(entity);
    }

    @Override
    public Class<PickGoodsLogEntity> getUClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public Class<BaseResult> getUCancelClass() {
        return null;
    }
}
