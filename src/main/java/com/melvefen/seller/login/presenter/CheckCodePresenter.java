/*
 * Checks that the view's parameters hold a non-blank phone and code, then posts them to the view's
 * URL and passes the result or the error back to the view.
 */
package com.melvefen.seller.login.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

/**
 * check the code
 */

public class CheckCodePresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {
    public void checkCode() {
        // loading() comes before validation, so a failed check reaches the view only through
        // onError with code -1. The map must hold both keys, or toString() throws.
        view.loading();
        Map map = view.getParameters();
        if (StringUtil.isBlank(map.get("phone").toString())) {
            view.onError(-1, view.getContext().getString(R.string.accountIsNull));
        } else if (StringUtil.isBlank(map.get("code").toString())) {
            view.onError(-1, view.getContext().getString(R.string.inputAuthCode));
        } else {
            // The parameters are fetched from the view again for the request, and the subscription
            // is added through addSub.
            addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
                @Override
                public void onCompleted(BaseResult response) {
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
