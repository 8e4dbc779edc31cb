/*
 * Fetches the share code for one SKU and broadcasts it through Apollo under an action key given at
 * construction, instead of calling back into a screen. The caller sets the SKU with setSkuId
 * before the request, because the parameter map reads the field when it is built.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.ugo.model.ShareCodeEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UGoShareGoodsQRViewImpl extends LoadingViewImpl implements ICommonView<ShareCodeEntity> {
    private final Context context;
    /**
     * Apollo event key that onCompleted sends the share code under; listeners must subscribe to
     * the same key.
     */
    private final String refreshAction;
    /**
     * Null until setSkuId is called; a map built before then carries a null skuId.
     */
    private String skuId;

    public UGoShareGoodsQRViewImpl(Context context, String refreshAction) {
        this.context = context;
        this.refreshAction = refreshAction;
    }

    /**
     * 获取接口的访问地址
     *
     * @return urlAction
     */
    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/get-sharecode.do";
    }

    /**
     * 获取接口的请求参数
     *
     * @return parameters
     */
    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();

        // Only the SKU id is sent, so the share code depends on which SKU was set most recently.
        parameters.put("skuId", this.skuId);

        return parameters;
    }

    /**
     * 数据类型
     *
     * @return Class
     */
    @Override
    public Class<ShareCodeEntity> getEClass() {
        return ShareCodeEntity.class;
    }

    /**
     * 获取接口的返回结果
     *
     * @param result E
     */
    @Override
    public void onCompleted(ShareCodeEntity result) {
        // The result goes to every Apollo listener on refreshAction, with this view holding no
        // reference to a screen.
        Apollo.get().send(this.refreshAction, result);
    }

    /**
     * 获取上下文
     *
     * @return context
     */
    @Override
    public Context getContext() {
        return this.context;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }
}
