/*
 * User-info contract over AccountStatusResponse that redeclares the no-argument parameter builder
 * and adds no other.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.lnddwjs.model.AccountStatusResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface UserInfoApi extends ICommonView<AccountStatusResponse>{
    @Override
    Map<String, Object> getParameters();
}
