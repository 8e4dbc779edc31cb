/*
 * Opens the pay-password screen by passing the view's isSetPayPassword flag and its context to
 * PayPasswordModel.startPayPasswordActivity; no request is made.
 */
package com.melvefen.seller.mine.user.presenter;

import com.melvefen.seller.mine.user.model.PayPasswordModel;
import com.melvefen.seller.mine.user.view.PayPasswordStatusView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class JumpPayPasswordPresenter extends BasePresenter<PayPasswordModel, PayPasswordStatusView> {
    public void jumpPayPasswordActivity() {
        model.startPayPasswordActivity(view.isSetPayPassword(), view.getContext());
    }
}
