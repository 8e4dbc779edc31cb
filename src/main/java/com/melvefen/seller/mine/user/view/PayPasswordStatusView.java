/*
 * Common view for AccountStatusResponse results, also reporting whether a pay password is set.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.mine.user.model.AccountStatusResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * 支付密码状态返回
 */
public interface PayPasswordStatusView extends ICommonView<AccountStatusResponse> {

    boolean isSetPayPassword();
}
