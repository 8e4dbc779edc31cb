/*
 * Checks that the phone number and code supplied by the view are not blank, then posts them and
 * returns the BaseResult to an ICommonView.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.R;
import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;
import com.talnotix.rmlib.mvp.view.ICommonView;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequest;

import java.util.Map;

public class PhoneCodePresenter extends BasePresenter<PostRequest<BaseResult>, ICommonView<BaseResult>> {
    public void check() {
        // loading runs even when validation then fails; in that case onError follows with code -1.
        view.loading();
        Map<String, Object> map = view.getParameters();
        // The phone is checked before the code, so with both blank only the accountIsNull message
        // is shown and nothing is posted.
        if (StringUtil.isBlank(map.get("phone").toString())) {
            view.onError(-1, view.getContext().getString(R.string.accountIsNull));
            return;
        }
        if (StringUtil.isBlank(map.get("code").toString())) {
            view.onError(-1, view.getContext().getString(R.string.inputAuthCode));
            return;
        }

        // Reached only when both the phone and the code are non-blank.
        addSub(model.post(view.getUrlAction(), view.getParameters(), new LoginRedirectSubscriber<>(view.getEClass(), new IPresenterCallback<BaseResult>() {
            @Override
            public void onCompleted(BaseResult result) {
                view.onCompleted(result);
            }

            @Override
            public void onError(int code, String msg) {
                view.onError(code, msg);
            }
        })));
    }
}
