/*
 * Looks up outlets (branches) for a region and set of product codes, using two endpoints that take
 * the same parameters but return different response types. Both methods show loading, post `area`
 * and `prods`, and on success deliver the data to the view before dismissing the loading state. On
 * error, only `onError` is called.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.common.model.MapBean;
import com.melvefen.seller.common.view.IMapView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 网点查询 Presenter
 */
public class WebsitePresenter extends BasePresenter<IParamApiModel, IMapView> {

    public WebsitePresenter() {
    }

    /**
     * `province` is sent as `area` and `erpCodes` as `prods`, passed through as given.
     */
    public void getWebsite(String province, String erpCodes) {
        getView().loading();
        Map<String, Object> map = new HashMap<>();
        map.put("area", province);
        map.put("prods", erpCodes);
        addSub(model.post("client/seller/branchOther/branchFilter", map, new LoginRedirectSubscriber<MapBean>(MapBean.class, new IPresenterCallback<MapBean>() {
            @Override
            public void onCompleted(MapBean entity) {
                // Data is delivered before `dismiss()`, so the view can render while the progress
                // indicator is still up. The error path leaves closing it to the view's `onError`.
                getView().onComplete(entity);
                getView().dismiss();
            }

            @Override
            public void onError(int code, String message) {
                getView().onError(code, message);
            }
        })));
    }

    /**
     * 网点查询（v1 接口）
     */
    public void getYiDuoJuWebsite(String province, String erpCodes) {
        // Same request shape as `getWebsite`, but it posts to the v1 path and parses the reply as
        // `YiDuoJuBranchResponse`.
        getView().loading();
        Map<String, Object> map = new HashMap<>();
        map.put("area", province);
        map.put("prods", erpCodes);
        addSub(model.post("/client/seller/branchOther/v1/branchFilter", map, new LoginRedirectSubscriber<YiDuoJuBranchResponse>(YiDuoJuBranchResponse.class, new IPresenterCallback<YiDuoJuBranchResponse>() {
            @Override
            public void onCompleted(YiDuoJuBranchResponse entity) {
                // Results go to a separate view callback, `onGetYiDuoJuWebsiteComplete`, because
                // the response type differs from `MapBean`.
                getView().onGetYiDuoJuWebsiteComplete(entity);
                getView().dismiss();
            }

            @Override
            public void onError(int code, String message) {
                getView().onError(code, message);
            }
        })));
    }
}
