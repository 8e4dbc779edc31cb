/*
 * Extends the common view contract with a second request, a check call that has its own URL
 * action, parameters, and success and error callbacks.
 */
package com.melvefen.seller.common.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

import java.util.Map;

public interface ISetPassword extends ICommonView<BaseEntity> {

    String getCheckUrlAction();

    Map<String, Object> getCheckParameters();

    void onCheckCompleted(BaseEntity baseEntity);

    void onCheckError(int i, String systemError);
}
