/*
 * Binds ICommonView to RegisterEntity; RegisterViewImpl implements it for code checks.
 */
package com.melvefen.seller.login.view;

import com.melvefen.seller.login.model.RegisterEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface IRegisterView extends ICommonView<RegisterEntity> {
}
