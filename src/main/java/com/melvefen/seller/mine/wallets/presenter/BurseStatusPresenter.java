/*
 * Checks the wallet status for a given type before opening the next screen. Each of the three
 * overloads posts the same endpoint with only "type" and reads WalletStatusResponse the same way.
 * A null data body reports error 0 with an empty message. A false status reports error 0 with the
 * server's words. A true status starts an activity, and the overloads differ only in which
 * activity that is and which extras it carries. loading is shown before the post; dismiss is
 * called only on the completed path, while a request error goes straight to view.onError.
 */
package com.melvefen.seller.mine.wallets.presenter;

import android.content.Intent;

import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.mine.guifudou.GfdTransferActivity;
import com.melvefen.seller.mine.guifudou.GfdUnfinishedListActivity;
import com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity;
import com.melvefen.seller.mine.wallets.model.BurseStatusEvent;
import com.melvefen.seller.mine.wallets.model.WalletStatusResponse;
import com.melvefen.seller.mine.wallets.view.WalletsView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class BurseStatusPresenter extends BasePresenter<IParamApiModel, WalletsView> {

    /**
     * Used when the caller has a prepared event intent. For type 6 it opens GfdTransferActivity
     * instead, passing maxNum as "GfdMaxNum" and the server words as "tipWord". Any other type,
     * for example 2, starts event.getIntent().
     */
    public void queryBurseStatus(final int type, final BurseStatusEvent event, final int maxNum) {
        view.loading();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("type", type);
        addSub(model.post("client/seller/burse/query-burse-status.do", parameters, new LoginRedirectSubscriber<>(WalletStatusResponse.class, new IPresenterCallback<WalletStatusResponse>() {
            @Override
            public void onCompleted(WalletStatusResponse data) {
                getView().dismiss();
                // Checked before isStatus so that an empty body never gets dereferenced.
                if (data.getData() == null) {
                    view.onError(0, "");
                } else if (data.getData().isStatus()) {
                    if (type != 6)
                        getView().getContext().startActivity(event.getIntent());
                    else
                        getView().getContext().startActivity(new Intent(getView().getContext(), GfdTransferActivity.class)
                                .putExtra("GfdMaxNum", maxNum)
                                .putExtra("tipWord", data.getData().getWords()));
                } else {
                    view.onError(0, data.getData().getWords());
                }
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }

    /**
     * Opens GfdTransferActivity for one unfinished item, passing the content bean as "datas" and
     * the server words as "tipWord". It does this for any type that passes the status check.
     */
    public void queryBurseStatus(final int type, final GfdUnfinishedListEntity.DataBean.ContentBean data) {
        view.loading();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("type", type);
        addSub(model.post("client/seller/burse/query-burse-status.do", parameters, new LoginRedirectSubscriber<>(WalletStatusResponse.class, new IPresenterCallback<WalletStatusResponse>() {
            @Override
            public void onCompleted(WalletStatusResponse data1) {
                getView().dismiss();
                if (data1.getData() == null) {
                    view.onError(0, "");
                } else if (data1.getData().isStatus()) {
                    getView().getContext().startActivity(new Intent(getView().getContext(), GfdTransferActivity.class)
                            .putExtra("datas", data)
                            .putExtra("tipWord", data1.getData().getWords()));
                } else {
                    view.onError(0, data1.getData().getWords());
                }
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));

    }

    /**
     * On a true status it opens GfdUnfinishedListActivity with no extras.
     */
    public void queryBurseStatus(int type) {
        view.loading();
        Map<String, Object> parameters = new HashMap<>();
        parameters.put("type", type);
        addSub(model.post("client/seller/burse/query-burse-status.do", parameters, new LoginRedirectSubscriber<>(WalletStatusResponse.class, new IPresenterCallback<WalletStatusResponse>() {
            @Override
            public void onCompleted(WalletStatusResponse data) {
                getView().dismiss();
                if (data.getData() == null) {
                    view.onError(0, "");
                } else if (data.getData().isStatus()) {
                    getView().getContext().startActivity(new Intent(getView().getContext(), GfdUnfinishedListActivity.class));
                } else {
                    view.onError(0, data.getData().getWords());
                }
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }
}
