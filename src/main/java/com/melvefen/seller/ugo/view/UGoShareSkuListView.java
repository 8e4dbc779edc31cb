/*
 * Fetches one page of SKUs available for sharing, 20 per page, and posts the result through Apollo
 * under the tag given to the constructor. The caller sets the page number and goods type before
 * each request, and both are read when the parameter map is built.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 选货分销商品列表
 */
public class UGoShareSkuListView extends BaseView implements ICommonView<PickGoodsEntity> {
    private final Context context;
    private final String refreshAction;
    /**
     * Starts at 0 until setPageNum is called; the view never changes it on its own.
     */
    private int pageNum;
    /**
     * Starts as an empty string and is sent as it is until setGoodsType replaces it.
     */
    private String goodsType = "";

    public UGoShareSkuListView(Context context, String refreshAction) {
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
        parameters.put("pageNum", pageNum);
        parameters.put("pageLength", 20);
        parameters.put("goodsType", goodsType);
        return parameters;
    }

    @Override
    public void onCompleted(PickGoodsEntity pickGoodsEntity) {
        Apollo.get().send(refreshAction, pickGoodsEntity);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/ugou/goods/query-avaishare-skulist.do";
    }

    @Override
    public Class<PickGoodsEntity> getEClass() {
        return PickGoodsEntity.class;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setGoodsType(String goodsType) {
        this.goodsType = goodsType;
    }
}
