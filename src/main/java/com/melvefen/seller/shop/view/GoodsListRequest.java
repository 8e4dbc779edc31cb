/*
 * Describes one paged goods-list request for a shop. BaseView supplies shared view behaviour, and
 * the ICommonView methods give the endpoint, the parameters and GoodsListResult as the expected
 * response type. The caller sets the page with setPageNum, and getParameters reads it when the
 * parameters are built. The result is not handed to a screen directly; it is broadcast through
 * Apollo under the event key passed in as refresh.
 */
package com.melvefen.seller.shop.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.shop.goods.GoodsListResult;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class GoodsListRequest extends BaseView implements ICommonView<GoodsListResult> {

    private final Context context;
    /**
     * Event key used by onCompleted; only subscribers listening on exactly this key receive the
     * result.
     */
    private final String refresh;
    private final int status;
    /**
     * Stays 0 until setPageNum is called, and is sent as pageNum beside a fixed page size of 10.
     */
    private int pageNum;

    public GoodsListRequest(Context context, String refresh, int status) {
        this.context = context;
        this.refresh = refresh;
        this.status = status;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", getPageNum());
        map.put("pageLength", 10);
        // status comes from the constructor, so one instance always asks for the same goods
        // status.
        map.put("status", status);
        return map;
    }

    @Override
    public void onCompleted(GoodsListResult goodsItems) {
        Apollo.get().send(refresh, goodsItems);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/shop/get-goods.do";
    }

    @Override
    public Class<GoodsListResult> getEClass() {
        return GoodsListResult.class;
    }


    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
