/*
 * Requests status from a fixed check-security action, sending no parameters, and passes the
 * AccountStatusResponse to an optional CheckSecurityListener. When no listener is given, the
 * result is dropped.
 */
package com.melvefen.seller.common.view;

import android.content.Context;

import com.melvefen.seller.base.view.BaseView;
import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public class CheckSecurityPresenter extends BaseView implements ICommonView<AccountStatusResponse> {

    private final Context context;
    private final CheckSecurityListener listener;

    public CheckSecurityPresenter(Context context, CheckSecurityListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Context getContext() {
        return context;
    }

    @Override
    public Map<String, Object> getParameters() {
        // Returns null rather than an empty map, because this request carries no parameters.
        return null;
    }

    @Override
    public void onCompleted(AccountStatusResponse statusResponse) {
        if (listener != null)
            listener.onGetPayPasswordCompleted(statusResponse);
    }

    @Override
    public String getUrlAction() {
        return "client/seller/user/check-security.do";
    }

    @Override
    public Class<AccountStatusResponse> getEClass() {
        return AccountStatusResponse.class;
    }

    /**
     * Callback for the status result; onCompleted invokes it only when a listener was supplied.
     */
    public interface CheckSecurityListener {
        void onGetPayPasswordCompleted(AccountStatusResponse baseResult);
    }
}
