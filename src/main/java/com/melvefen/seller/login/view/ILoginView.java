/*
 * Binds the ICommonView contract to LoginEntity for LoginViewImpl's password login.
 */
package com.melvefen.seller.login.view;

import com.melvefen.seller.login.model.LoginEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface ILoginView extends ICommonView<LoginEntity> {
}
