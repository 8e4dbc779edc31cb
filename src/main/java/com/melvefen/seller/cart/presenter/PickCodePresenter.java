/*
 * Loads the pick-up code and remark for a paid order and passes both to the view. PARTNER orders
 * use the partner endpoint, and every other type uses the other endpoint.
 */
package com.melvefen.seller.cart.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.cart.model.CartResponse;
import com.melvefen.seller.cart.view.PickCodeView;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class PickCodePresenter extends BasePresenter<IParamApiModel, PickCodeView> {
    public void getPickCode(String orderCode, OrderType orderType) {
        // Loading is dismissed only after the code is set on success; errors are passed to
        // onError.
        getView().loading();
        String url;
        if (orderType == OrderType.PARTNER) {
            url = "client/seller/copartner/payedMessage-order.do";
        } else {
            url = "client/seller/ugou/payedMessage-order.do";
        }
        Map<String, Object> params = new HashMap<String, Object>();
        // Only the order code is sent, under the key order.
        params.put("order", orderCode);
        addSub(model.post(url, params, new LoginRedirectSubscriber<>(CartResponse.class, new IPresenterCallback<CartResponse>() {
            @Override
            public void onCompleted(CartResponse teamCapitalList) {
                // Expects the response to carry data, since both the code and the remark are read
                // from it.
                getView().setPickCode(teamCapitalList.getData().getPickCode(), teamCapitalList.getData().getPickRemark());
                getView().dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                getView().onError(code, msg);
            }
        })));
    }
}
