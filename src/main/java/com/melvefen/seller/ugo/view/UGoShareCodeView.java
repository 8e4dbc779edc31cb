/*
 * Fetches the share code of one SKU and posts the result through Apollo under a tag chosen by the
 * creator. The caller sets skuId with setSkuId before the request; the result is not returned to a
 * screen directly but is sent under refreshAction.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.ugo.model.ShareCodeEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 根据skuId获取该商品对应的分享码
 */
public class UGoShareCodeView extends BaseView implements ICommonView<ShareCodeEntity> {
    private final Context context;
    /**
     * Unlike the other fields, this one is mutable; if setSkuId was never called, the parameter
     * map carries a null skuId.
     */
    private String skuId;
    private final String refreshAction;

    public UGoShareCodeView(Context context, String refreshAction) {
        this.context = context;
        this.refreshAction = refreshAction;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("skuId", skuId);
        return parameters;
    }

    @Override
    public void onCompleted(ShareCodeEntity shareCodeEntity) {
        Apollo.get().send(refreshAction, shareCodeEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/get-sharecode.do";
    }

    @Override
    public Class<ShareCodeEntity> getEClass() {
        return ShareCodeEntity.class;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
