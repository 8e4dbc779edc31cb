/*
 * Adds goods to the cart again for the current order type and, once the server accepts, opens the
 * matching pick-goods screen. pickGoodsAgain posts the caller's goods JSON under "skus". On
 * success it reads the order type from the view a second time, opening PickGoodsActivity for
 * PARTNER or UGoPickGoodsActivity for UGO, and then dismisses the view.
 */
package com.melvefen.seller.order.presenter;

import android.content.Intent;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.view.OrderTypeView;
import com.melvefen.seller.ugo.UGoPickGoodsActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class PickGoodsAgainPresenter extends BasePresenter<IParamApiModel, OrderTypeView> {

    public void pickGoodsAgain(String goodsJson) {
        view.loading();
        // url is final, so each branch of the if chain must assign it exactly once. Order types
        // other than PARTNER and UGO get the empty string.
        final String url;
        if (view.getOrderType() == OrderType.PARTNER) {
            url = "client/seller/copartner/cart/join-cartList.do";
        } else if (view.getOrderType() == OrderType.UGO) {
            url = "client/seller/uguser/cart/join-cartList.do";
        } else {
            url = "";
        }
        Map<String, Object> map = new HashMap<>();
        // goodsJson is passed through as a string; this presenter does not parse or check it.
        map.put("skus", goodsJson);
        addSub(model.post(url, map, new LoginRedirectSubscriber<>(BaseResult.class, new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult entity) {
                //跳转到拿货页面
                if (view.getOrderType() == OrderType.PARTNER) {
                    // FLAG_ACTIVITY_CLEAR_TOP makes Android reuse an existing instance of the
                    // target activity in the task and finish the activities above it, instead of
                    // stacking a new copy.
                    getView().getContext().startActivity(new Intent(getView().getContext(), PickGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                } else if (view.getOrderType() == OrderType.UGO) {
                    getView().getContext().startActivity(new Intent(getView().getContext(), UGoPickGoodsActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                }
                getView().dismiss();
            }

            @Override
            public void onError(int errCode, String msg) {
                view.onError(errCode, msg);
            }
        })));
    }
}
