/*
 * Runs the two requests behind re-applying for a product: a check call and the apply call itself.
 * Each method takes the URL action, parameters and result class from the view, wraps its callback
 * in a LoginRedirectSubscriber and hands the subscription to addSub. Results go back to
 * ChooseGoodsCompletedView together with ids passed in by the caller, so the view can tell which
 * product a reply belongs to.
 */
package com.melvefen.seller.choosegoods.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.choosegoods.model.AgainCheckResponse;
import com.melvefen.seller.choosegoods.model.StringResultResponse;
import com.melvefen.seller.choosegoods.presenter2.ChooseGoodsCompletedView;
import com.melvefen.seller.common.model.IMapApiModel;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class AgainChooseGoodsPresenter extends BasePresenter<IMapApiModel, ChooseGoodsCompletedView> {

    public void getAgainChooseGoodsCheck(final String productId, final String skuId) {
        // The check is sent with model.get; productId and skuId shape the parameters and are also
        // kept for the reply.
        addSub(model.get(view.getAgainCheckUrlAction(), view.getAgainCheckParameters(productId, skuId),
                new LoginRedirectSubscriber<>(view.getAgainCheckClass(), new IPresenterCallback<AgainCheckResponse>() {
                    @Override
                    public void onCompleted(AgainCheckResponse againCheckResponse) {
                        // productId and skuId are final so the anonymous callback can capture them
                        // and return them alongside the response.
                        view.onAgainCheckCompleted(againCheckResponse, productId, skuId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })
        ));
    }

    /**
     * apply for product again
     */
    public void getAgainChooseGoods(final String productId, final String serviceId){
        addSub(model.get(view.getUrlAction(), view.getParameters(productId, serviceId),
                new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<StringResultResponse>() {
                    @Override
                    public void onCompleted(StringResultResponse stringResultResponse) {
                        // Only serviceId travels back with the result; productId is used only to
                        // build the request parameters.
                        view.onCompleted(stringResultResponse, serviceId);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        view.onError(code, msg);
                    }
                })));

    }

}
