/*
 * Extends the common view contract with a parameter builder and a completion callback that both
 * carry a caller-supplied code with the account-check response.
 */
package com.melvefen.seller.home.view;

import com.melvefen.seller.home.model.AccountCheckResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface AccountCheckListener extends ICommonView<AccountCheckResponse> {
    Map<String,Object>getParameters(String code);
    void onCompleted(String code,AccountCheckResponse data);
}
