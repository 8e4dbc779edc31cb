/*
 * Drives the exchange order list screen through three requests that all report back to the same
 * SeiHenOrderListView. The list request reads its status filter and page from the view at call
 * time, so the view must hold the wanted status and page before postOrderList is called. Cancel
 * and delete post the order number and, on success, hand back to the view's argument-less refresh
 * rather than passing any data.
 */
package com.melvefen.seller.seihen.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.seihen.model.OrderListEntity;
import com.melvefen.seller.seihen.view.SeiHenOrderListView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderListPresenter extends BasePresenter<IParamApiModel, SeiHenOrderListView> {
    public void postOrderList() {
        // Unlike cancel and delete, no loading state is shown first, and the parsed list goes to
        // the view's onCompleted.
        addSub(model.get("/api/v1/order/list?status=" + getView().getStatus() + "&page=" + getView().getPage(), new LoginRedirectSubscriber<>(OrderListEntity.class, new IPresenterCallback<OrderListEntity>() {
            @Override
            public void onCompleted(OrderListEntity o) {
                getView().onCompleted(o);
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }


    public void cancel(String orderNo) {
        getView().loading();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // Only success or failure matters here, so the reply is parsed as a plain BaseResult.
        addSub(model.post("/api/v1/order/cancel", params, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                getView().refresh();
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }

    public void delete(String orderNo) {
        getView().loading();
        Map<String, Object> params = new HashMap<>();
        params.put("orderNo", orderNo);
        // Same flow as cancel, against the delete endpoint.
        addSub(model.post("/api/v1/order/del", params, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult baseResult) {
                getView().refresh();
            }

            @Override
            public void onError(int code, String errorMsg) {
                getView().onError(code, errorMsg);
            }
        })));
    }

}
