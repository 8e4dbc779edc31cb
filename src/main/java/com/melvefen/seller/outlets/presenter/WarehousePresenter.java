/*
 * Drives two independent requests for the warehouse screen, each using its own URL, parameters,
 * response class and view callback. The info request shows the view's loading state first and
 * dismisses the progress dialog on both success and error before it notifies the view. The goods
 * request is paged, shows no dialog and reports to separate goods callbacks. The raw PostRequest
 * type lets one model post both response types.
 */
package com.melvefen.seller.outlets.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.outlets.model.StockInfoResponse;
import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;
import com.melvefen.seller.outlets.view.WarehouseView;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

public class WarehousePresenter extends BasePresenter<PostRequest, WarehouseView> {

    public void getWarehouseInfo() {
        // Loading is shown before posting, so each callback below must close it.
        view.loading();
        addSub(model.post(view.getInfoUrlAction(), view.getInfoParameters(), new LoginRedirectSubscriber<>(view.getInfoClass(),
                new IPresenterCallback<StockInfoResponse>() {
                    @Override
                    public void onCompleted(StockInfoResponse response) {
                        // The dialog is closed through LoadingMaker directly, not through the
                        // view, before the result is handed over.
                        LoadingMaker.dismissProgressDialog();
                        view.onInfoCompleted(response);
                    }

                    @Override
                    public void onError(int eCode, String msg) {
                        LoadingMaker.dismissProgressDialog();
                        view.onError(eCode, msg);
                    }
                })));
    }

    public void getWarehouseGoods(int pageNumber) {
        // Goods errors go to onGoodsError rather than onError, so the view can handle a failed
        // page separately from a failed info load.
        addSub(model.post(view.getGoodsUrlAction(), view.getGoodsParameters(pageNumber), new LoginRedirectSubscriber<>(view.getGoodsClass(),
                new IPresenterCallback<WarehouseGoodsEntity>() {
                    @Override
                    public void onCompleted(WarehouseGoodsEntity response) {
                        view.onGoodsCompleted(response);
                    }

                    @Override
                    public void onError(int eCode, String msg) {
                        view.onGoodsError(eCode, msg);
                    }
                })));
    }
}
