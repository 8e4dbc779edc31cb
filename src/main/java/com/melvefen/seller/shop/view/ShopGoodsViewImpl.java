/*
 * Supplies the paged goods request for one status value and forwards each reply through Apollo
 * under the tag given as refresh. getParameters reads pageNum when it is called, so the caller
 * sets the page with setPageNum before each request.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.LoadingViewImpl;
import com.melvefen.seller.shop.goods.GoodsListResult;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

/**
 * 店铺商品视图
 */
public class ShopGoodsViewImpl extends LoadingViewImpl implements ICommonView<GoodsListResult> {

    private final Context context;
    /**
     * Stays 0 until setPageNum is called.
     */
    private int pageNum;
    private final int status;
    private final String refresh;


    public ShopGoodsViewImpl(Context context, String refresh, int status) {
        this.context = context;
        this.refresh = refresh;
        this.status = status;
    }


    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/get-goods.do";
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", getPageNum());
        // Pages are fixed at 10 items.
        map.put("pageLength", 10);
        map.put("status", status);
        return map;
    }

    @Override
    public Class<GoodsListResult> getEClass() {
        return GoodsListResult.class;
    }

    @Override
    public void onCompleted(GoodsListResult shopGoodsEntity) {
        // The whole GoodsListResult goes out under the refresh tag, so instances built with
        // different tags can serve separate lists.
        Apollo.get().send(refresh, shopGoodsEntity);
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

}
