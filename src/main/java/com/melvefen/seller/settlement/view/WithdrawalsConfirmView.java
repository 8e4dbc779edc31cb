/*
 * Loading-capable view contract whose one extra callback receives the withdrawal confirmation info
 * to display.
 */
package com.melvefen.seller.settlement.view;

import com.melvefen.seller.settlement.model.WithdrawalsConfirmInfo;
import com.talnotix.rmlib.mvp.view.ILoadingView;

 public interface  WithdrawalsConfirmView extends ILoadingView {

    void showWithdrawalsConfirm(WithdrawalsConfirmInfo response);
}
