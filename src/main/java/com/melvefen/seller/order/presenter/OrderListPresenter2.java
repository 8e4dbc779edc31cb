/*
 * Requests one page of goods orders from the server and passes the parsed GoodsOrderEntity to
 * view.refresh. getUnderlingOrders and getBranchOrders follow the same steps. Each picks an
 * endpoint from the order type number, reads the page number and status from the view, posts
 * through the model and hands the subscription to addSub. Both send failures to view.onError.
 */
package com.melvefen.seller.order.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.order.view.OrderStatusListView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class OrderListPresenter2 extends BasePresenter<IParamApiModel, OrderStatusListView> {

    /**
     * 查询下级订单
     */
    public void getUnderlingOrders(int currentOrderType) {
        // Only 3 and 2 set an endpoint: 3 selects the copartner path and 2 the ugou path. Any
        // other value leaves url as the empty string.
        String url = "";
        if (currentOrderType == 3) {
            url = "client/seller/copartner/goods/query-underOrders.do";
        } else if (currentOrderType == 2) {
            url = "client/seller/ugou/goods/query-underlingOrders.do";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", view.getPageNum());//请求页
        // The page size is fixed at 10, so the view's pageNum counts pages of 10 orders.
        map.put("pageLength", 10);//请求条数
        map.put("type", getView().getStatus());//订单状态
        // LoginRedirectSubscriber parses the response into GoodsOrderEntity before onCompleted
        // runs, and addSub receives the subscription returned by model.post.
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(GoodsOrderEntity.class, new IPresenterCallback<GoodsOrderEntity>() {
            @Override
            public void onCompleted(GoodsOrderEntity entity) {
                view.refresh(entity);
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);
            }
        })));
    }

    /**
     * 查询所属订单
     */
    public void getBranchOrders(int currentOrderType) {
        // The mapping matches getUnderlingOrders but uses the branch endpoints: 3 selects
        // copartner and 2 selects ugou.
        String url = "";
        if (currentOrderType == 3) {
            url = "client/seller/copartner/goods/query-branchOrders.do";
        } else if (currentOrderType == 2) {
            url = "client/seller/ugou/goods/query-branchUnderlingOrders.do";
        }
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", view.getPageNum());//请求页
        map.put("pageLength", 10);//请求条数
        map.put("type", getView().getStatus());//订单状态
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(GoodsOrderEntity.class, new IPresenterCallback<GoodsOrderEntity>() {
            @Override
            public void onCompleted(GoodsOrderEntity entity) {
                view.refresh(entity);
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);
            }
        })));
    }
}
