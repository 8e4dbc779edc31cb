/*
 * Contract over BaseResult whose parameters are built from a single order id string.
 */
package com.melvefen.seller.lnddwjs.request;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface WithoutMoneyApi extends ICommonView<BaseResult>
{
    Map<String,Object> getParameters(String orderId);
}
