/*
 * Requests a verification code. It shows loading, reads the parameters from the view, and reports
 * a blank phone locally as error -1 with the accountIsNull string. Otherwise it posts the
 * parameters to the view's URL action and forwards the result or the error code and message to the
 * view.
 */
package com.melvefen.seller.base.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.base.view.DataView;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.util.StringUtil;

import java.util.Map;

public class AuthCodePresenter extends BasePresenter<PostRequest<BaseResult>, DataView> {

    public void requestCode() {
        view.loading();
        Map<String, Object> map = view.getParameters();
        // A missing "phone" key would throw on toString(); AuthCodeView always puts one, using ""
        // when there is no text.
        if (StringUtil.isBlank(map.get("phone").toString())) {
            view.onError(-1, view.getContext().getString(R.string.accountIsNull));
        } else {
            addSub(model.post(view.getUrlAction(), map, new LoginRedirectSubscriber(view.getEClass(), new IPresenterCallback<BaseResult>() {
                @Override
                public void onCompleted(BaseResult responseData) {
                    view.onCompleted(responseData);
                }

                @Override
                public void onError(int code, String msg) {
                    view.onError(code, msg);
                }
            })));
        }
    }
}
