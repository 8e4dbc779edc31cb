/*
 * Binds ICommonView to LoginEntity; SetPasswordViewImpl reads registration results through it.
 */
package com.melvefen.seller.login.view;

import com.melvefen.seller.login.model.LoginEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface ISetPasswordView extends ICommonView<LoginEntity> {
}
