/*
 * Confirms a cash withdrawal: confirmWithCash shows loading and posts the user's phone, the amount
 * and the type to a fixed endpoint. On success it shows the returned WithdrawalsConfirmInfo and
 * then dismisses; errors go to view.onError.
 */
package com.melvefen.seller.settlement.presenter;

import com.melvefen.seller.api.LoginRedirectSubscriber;
import com.melvefen.seller.common.model.IParamApiModel;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.settlement.model.WithdrawalsConfirmInfo;
import com.melvefen.seller.settlement.view.WithdrawalsConfirmView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.mvp.presenter.IPresenterCallback;

import java.util.HashMap;
import java.util.Map;

public class WithdrawalConfirmPresenter extends BasePresenter<IParamApiModel, WithdrawalsConfirmView> {
    public void confirmWithCash(double amount,int type) {
        view.loading();
        Map<String,Object> map = new HashMap<>();

        // The account is the signed-in user's phone number from UserInfoManager, so user data must
        // be loaded before this runs.
        map.put("account",UserInfoManager.getInstance().getData().getPhone() );
        map.put("amount",amount);
        map.put("type",type);

        addSub(model.post("client/seller/burse/confirm-withcash.do", map,
                new LoginRedirectSubscriber<WithdrawalsConfirmInfo>(WithdrawalsConfirmInfo.class, new IPresenterCallback<WithdrawalsConfirmInfo>() {
                    @Override
                    public void onCompleted(WithdrawalsConfirmInfo responce) {

                        // The confirmation is shown before dismiss is called, so the view receives
                        // the result first.
                        getView().showWithdrawalsConfirm(responce);
                        getView().dismiss();
                    }

                    @Override
                    public void onError(int code, String errorMsg) {
                        view.onError(code, errorMsg);
                    }
                })));
    }
}
