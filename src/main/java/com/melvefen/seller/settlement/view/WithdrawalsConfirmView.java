package com.melvefen.seller.settlement.view;

import com.melvefen.seller.settlement.model.WithdrawalsConfirmInfo;
import com.talnotix.rmlib.mvp.view.IView;

 public interface  WithdrawalsConfirmView extends IView {

    void showWithdrawalsConfirm(WithdrawalsConfirmInfo response);
}
