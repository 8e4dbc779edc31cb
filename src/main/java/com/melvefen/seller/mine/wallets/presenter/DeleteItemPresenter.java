package com.melvefen.seller.mine.wallets.presenter;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.talnotix.rmlib.request.PostRequest;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * Posts a request described entirely by the view: its URL action, parameters and result class. The
 * subscription is registered through addSub. Loading is shown first, then the result or the error
 * code and message are handed straight back to the view.
 */
public class DeleteItemPresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {
    /**
     * 删除条目
     */
    public void deleteItem() {
        view.loading();
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult t) {
                view.onCompleted(t);
            }

            @Override
            public void onError(int errorCode, String errorString) {
                view.onError(errorCode, errorString);
            }
        })));
    }
}
