/*
 * Looks up a scanned pick code on the server. On success it opens the pick-code screen and passes
 * the whole reply as the "datas" extra. The code's prefix chooses the endpoint. The view shows a
 * loading state while the request runs and hides it on both outcomes. On failure the view gets the
 * error code and message.
 */
package com.melvefen.seller.scan.presenter;

import android.content.Intent;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.scan.ScanUGOOrderPickCodeActivity;
import com.melvefen.seller.scan.model.ScanDetailEntity;
import com.melvefen.seller.scan.view.MsCodeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class MsCodePresenter extends BasePresenter<IParamApiModel, MsCodeView> {

    public void mscode(String pickCode){
        getView().loading();
        Map<String, Object> param =  new HashMap<>();
        param.put("pickCode", pickCode);
        String url = "";
        // Example: "CC123" selects the ugouerorder endpoint and "GC123" the copartnerorder
        // endpoint. The prefix test is case-sensitive, so "cc123" matches neither.
        if (pickCode.startsWith("CC")){
            url = "client/seller/selfsupport/ugouerorder/mscode.do";
        }else if (pickCode.startsWith("GC")) {
            url = "client/seller/selfsupport/copartnerorder/mscode.do";
        }
        addSub(model.post(url,param,new LoginRedirectSubscriber<>(ScanDetailEntity.class,new IPresenterCallback<ScanDetailEntity>() {
            @Override
            public void onCompleted(ScanDetailEntity entity) {
                // The next screen is started before the loading state is dismissed. The entity
                // travels as a Parcelable extra, so ScanDetailEntity must keep its CREATOR.
                getView().getContext().startActivity(new Intent(getView().getContext(), ScanUGOOrderPickCodeActivity.class).putExtra("datas", entity));
                getView().dismiss();
            }

            @Override
            public void onError(int code, String msg) {
                // The loading state is dismissed first, so the error reaches the view after the
                // indicator is gone.
                getView().dismiss();
                getView().onError(code, msg);
            }
        })));
    }


}
