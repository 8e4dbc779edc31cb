/*
 * Binds ICommonView to IPhoneLoginEntity, implemented by PhoneLoginViewImpl for code login.
 */
package com.melvefen.seller.login.view;

import com.melvefen.seller.login.model.IPhoneLoginEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface IPhoneLoginView extends ICommonView<IPhoneLoginEntity> {

}
