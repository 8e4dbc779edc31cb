/*
 * Generic POST presenter for `BankCardDialogItem`: the view supplies the URL, parameters and
 * response class. Both success and error are forwarded to the view unchanged.
 */
package com.melvefen.seller.common.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

public class BankCardPresenter extends BasePresenter<PostRequest<BankCardDialogItem>, ICommonView<BankCardDialogItem>> {
    public BankCardPresenter() {
    }

    /**
     * Needs `model` and `view` set before it is called. It does not call `view.loading()`, so any
     * progress indicator is up to the caller.
     */
    public void queryPost() {
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<BankCardDialogItem>(view.getEClass(), new IPresenterCallback<BankCardDialogItem>() {
            @Override
            public void onCompleted(BankCardDialogItem entity) {
                view.onCompleted(entity);
            }

            @Override
            public void onError(int code, String message) {
                view.onError(code, message);
            }
        })));
    }
}
