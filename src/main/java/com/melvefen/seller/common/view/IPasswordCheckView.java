/*
 * Extends the single-request ICommonView with a second check request that has its own parameters,
 * URL action, success callback, and error callback carrying a code and message.
 */
package com.melvefen.seller.common.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface IPasswordCheckView extends ICommonView<BaseResult> {
    Map<String, Object> getCheckParameters();

    String getCheckUrlAction();

    void onCheckCompleted(BaseResult baseResult);

    void onCheckError(int code, String msg);
}
