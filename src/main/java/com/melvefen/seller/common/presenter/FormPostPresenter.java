/*
 * Posts a form using the URL, parameters and response class the view provides, parsing the reply
 * as `FormResult`. It signals loading first, then hands the result or error back to the view.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.FormResult;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class FormPostPresenter extends BasePresenter<PostRequest<FormResult>, ICommonView<FormResult>> {
    public FormPostPresenter() {
    }

    public void post() {
        // `loading()` is called before the request starts. This presenter never ends the loading
        // state, so the view's `onCompleted` and `onError` must do so.
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<FormResult>(view.getEClass(), new IPresenterCallback<FormResult>() {
            @Override
            public void onCompleted(FormResult entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
