/*
 * Sends a single action on one order to the server and reports the outcome to an OrderActionView.
 * Each public method first calls view.loading. It picks the copartner endpoint when
 * view.getOrderType() is PARTNER and the ugou endpoint when it is UGO or YIDUOJU. It then posts a
 * map with the single key "order" set to view.getOrder(). Success ends with getView().dismiss(),
 * while failure goes to view.onError with no dismiss call. The methods differ only in endpoint,
 * parsed result type and the steps taken before dismiss.
 */
package com.melvefen.seller.order.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.cart.model.SummitOrderEntity;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.view.OrderActionView;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单操作：确认收货、取消订单、入库、结清订单
 */
public class OrderOperationPresenter extends BasePresenter<IParamApiModel, OrderActionView> {
    /**
     * 取消订单
     */
    public void cancelOrder(final String event) {
        view.loading();
        String url = "";
        // The order type is read from the view at each comparison. UGO and YIDUOJU share one
        // endpoint, and any other type leaves url empty.
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/cancel-order.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/cancel-order.do";
        }

        Map<String, Object> map = new HashMap<>();
        map.put("order", view.getOrder());
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                // The caller-supplied event string is posted through Apollo first, then the view
                // is dismissed. The BaseResult body is not read.
                Apollo.get().send(event);
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);
            }
        })));
    }

    /**
     * 确认收货
     */
    public void confirmReceived(final String event) {
        view.loading();
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/goods/confirm-received.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/confirm-received.do";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("order", view.getOrder());
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                // This follows the same success path as cancelOrder: the event is posted and the
                // response body is ignored.
                Apollo.get().send(event);
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);
            }
        })));
    }

    /**
     * 入库
     */
    public void inputStock() {
        view.loading();
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            //合作伙伴入库
            url = "client/seller/copartner/goods/into-stock.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/into-stock.do";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("order", view.getOrder());
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                // The order here is a short toast using the view's context, then
                // onInputStockCompleted with the result, then dismiss. Unlike cancel and confirm,
                // no Apollo event is sent.
                T.showShort(getView().getContext(), "入库成功");
                view.onInputStockCompleted(entity);
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);
            }
        })));
    }

    /**
     * 结清订单
     */
    public void closeOrder(final int orderId) {
        view.loading();
        String url = "";
        if (view.getOrderType() == OrderType.PARTNER) {
            //合作伙伴结清订单
            url = "client/seller/copartner/goods/settling-order.do";
        } else if (view.getOrderType() == OrderType.UGO || view.getOrderType() == OrderType.YIDUOJU) {
            url = "client/seller/ugou/goods/settling-order.do";
        }
        Map<String, Object> map = new HashMap<>();
        // orderId is not sent. Only view.getOrder() goes into the request, and orderId is passed
        // back unchanged in onCloseOrder.
        map.put("order", view.getOrder());
        // Unlike the other three methods, this one parses the response as SummitOrderEntity and
        // passes it to the view before dismissing.
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(SummitOrderEntity.class, new IPresenterCallback<SummitOrderEntity>() {
            @Override
            public void onCompleted(SummitOrderEntity entity) {
                view.onCloseOrder(entity, orderId);
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);

            }
        })));
    }
}
