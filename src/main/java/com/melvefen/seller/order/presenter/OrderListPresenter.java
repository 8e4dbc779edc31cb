/*
 * Loads one page of the seller's goods orders. Both methods choose the endpoint and source by
 * order type, add the view's page number, a page length of 10 and a type code, then post. A result
 * goes to view.refresh and an error to view.onError.
 */
package com.melvefen.seller.order.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.view.GoodsOrderListView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderListPresenter extends BasePresenter<IParamApiModel, GoodsOrderListView> {

    //获取未付款列表
    public void getUnPayList() {
        // UGO and YIDUOJU share one endpoint and differ only in source 0 versus 1. PARTNER sends
        // no source, and any other type leaves url empty.
        String url = "";
        Map<String, Object> params = new HashMap<>();
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/query-orders.do";
        } else if (view.getOrderType() == OrderType.UGO) {
            params.put("source", 0);
            url = "client/seller/ugou/goods/query-orders.do";
        } else if (view.getOrderType() == OrderType.YIDUOJU) {
            params.put("source", 1);
            url = "client/seller/ugou/goods/query-orders.do";
        }
        // The page number is read from the view at call time, so the view owns paging; each page
        // asks for 10 orders.
        params.put("pageNum", view.getPageNum());
        params.put("pageLength", 10);
        // The type is sent as the string "2" for this list.
        params.put("type", "2");

        addSub(model.post(url, params, new LoginRedirectSubscriber<>(GoodsOrderEntity.class, new IPresenterCallback<GoodsOrderEntity>() {
            @Override
            public void onCompleted(GoodsOrderEntity result) {
                // The whole result goes to the view, which decides whether to append it or replace
                // the list.
                view.refresh(result);
            }

            @Override
            public void onError(int errorNum, String msg) {
                view.onError(errorNum, msg);
            }
        })));
    }

    //获取已支付列表
    public void getHasPayList() {
        String url = "";
        Map<String, Object> params = new HashMap<>();
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/query-orders.do";
        } else if (view.getOrderType() == OrderType.UGO) {
            params.put("source", 0);
            url = "client/seller/ugou/goods/query-orders.do";
        } else if (view.getOrderType() == OrderType.YIDUOJU) {
            params.put("source", 1);
            url = "client/seller/ugou/goods/query-orders.do";
        }
        params.put("pageNum", view.getPageNum());
        params.put("pageLength", 10);
        // The only difference from getUnPayList is type "1".
        params.put("type", "1");
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(GoodsOrderEntity.class, new IPresenterCallback<GoodsOrderEntity>() {
            @Override
            public void onCompleted(GoodsOrderEntity result) {
                view.refresh(result);
            }

            @Override
            public void onError(int errorNum, String msg) {
                view.onError(errorNum, msg);
            }
        })));

    }
}
