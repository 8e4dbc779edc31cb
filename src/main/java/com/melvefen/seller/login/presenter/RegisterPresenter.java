/*
 * Checks the view's parameters for a non-blank phone and code, then posts them and passes an
 * ExistsResult or the error back to the user info view.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.login.entity.ExistsResult;
import com.melvefen.seller.login.view.UserInfoView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostSimpleRequest;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

/**
 * register the phone
 */

public class RegisterPresenter extends BasePresenter<PostSimpleRequest<ExistsResult>, UserInfoView> {

    /**
     * 注册
     */
    public void register() {
        view.loading();
        Map map = view.getParameters();
        // The phone is checked before the code, so when both are blank only the account message
        // appears. Each local failure uses code -1, and a missing key makes toString() throw.
        if (StringUtil.isBlank(map.get("phone").toString())) {
            view.onError(-1, view.getContext().getString(R.string.accountIsNull));
        } else if (StringUtil.isBlank(map.get("code").toString())) {
            view.onError(-1, view.getContext().getString(R.string.inputAuthCode));
        } else {
            // The request sends a newly fetched parameter map, not the map variable checked above.
            addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<ExistsResult>() {
                @Override
                public void onCompleted(ExistsResult response) {
                    view.onCompleted(response);
                }

                @Override
                public void onError(int code, String e) {
                    view.onError(code, e);
                }
            })));
        }
    }
}
