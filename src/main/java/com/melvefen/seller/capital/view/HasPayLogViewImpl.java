/*
 * Loads the paid pick-up order records for PickGoodsHasPayFragment, ten per page, with the page
 * number taken from the fragment. Context comes from the fragment, and each page's
 * PickGoodsLogEntity is sent back to it.
 */
package com.melvefen.seller.capital.view;

import android.content.Context;

import com.melvefen.seller.base.model.BaseEntity;
import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * desc: 已支付提货记录View接口实现
 */
public class HasPayLogViewImpl extends LoadingViewImpl implements IPickGoodsLogVew {
    /**
     * The fragment is the Context source, the owner of the page number and the callback target.
     */
    private final PickGoodsHasPayFragment fragment;

    public HasPayLogViewImpl(PickGoodsHasPayFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    public Class<BaseEntity> getCancelClass() {
        return null;
    }

    @Override
    public void onCancelCompleted(BaseEntity baseEntity) {

    }

    @Override
    public String getCancelUrlAction() {
        return null;
    }

    @Override
    public Map<String, Object> getCancelParameters() {
        return null;
    }

    @Override
    public Context getContext() {
        // The context is read from the fragment on every call, not cached.
        return fragment.getContext();
    }

    @Override
    public String getUrlAction() {
        return "client/seller/copartner/goods/query-orders.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        // For example, page 2 sends {pageNum=2, pageLength=10, type="1"}.
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", fragment.getPageNum());
        map.put("pageLength", 10);
        // The type is sent as the string "1", not a number.
        map.put("type", "1");
        return map;
    }

    @Override
    public Class<PickGoodsLogEntity> getEClass() {
        return PickGoodsLogEntity.class;
    }

    @Override
    public void onCompleted(PickGoodsLogEntity pickGoodsLogEntity) {
        // Each page's entity goes to the fragment's onPickGoodsLogCompleted.
        fragment.onPickGoodsLogCompleted(pickGoodsLogEntity);
    }
}
