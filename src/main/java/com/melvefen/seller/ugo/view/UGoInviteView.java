/*
 * Feeds a share-to-friend request for a UGoInviteActivity: it supplies the endpoint, a parameter
 * chosen by order type and the response class, shows and hides a progress dialog around the
 * request, and passes the response to activity.onGetDataCompleted. On error, only the message text
 * is shown.
 */
package com.melvefen.seller.ugo.view;

import android.content.Context;

import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.ugo.UGoInviteActivity;
import com.melvefen.seller.ugo.model.UGoShareResponse;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.HashMap;
import java.util.Map;

public class UGoInviteView implements ICommonView<UGoShareResponse> {
    UGoInviteActivity activity;

    public UGoInviteView(UGoInviteActivity activity) {
        this.activity = activity;
    }

    @Override
    public Map<String, Object> getParameters() {
        Map<String, Object> parameters = new HashMap<>();
        // OrderType.YIDUOJU sends shareFrom=yiduoju; any other order type sends shareFrom=ugou.
        if (activity.getOrderType() == OrderType.YIDUOJU) {
            parameters.put("shareFrom", "yiduoju");
        } else {
            parameters.put("shareFrom", "ugou");
        }
        return parameters;
    }

    @Override
    public void onCompleted(UGoShareResponse uGoShareResponse) {
        activity.onGetDataCompleted(uGoShareResponse);
    }

    @Override
    public String getUrlAction() {
        return "/api/v1/ugou/share/friend";
    }

    @Override
    public Class<UGoShareResponse> getEClass() {
        return UGoShareResponse.class;
    }

    @Override
    public void loading() {
        // The dialog is shown on the activity, since getContext returns it.
        LoadingMaker.showProgressDialog(getContext());
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void onError(int code, String msg) {
        T.showShort(activity, msg);
    }
}
