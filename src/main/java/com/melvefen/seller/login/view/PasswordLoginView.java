/*
 * Declares a view contract for requests answered with a `UserStatusResult`.
 */
package com.melvefen.seller.login.view;

import com.melvefen.seller.login.entity.UserStatusResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface PasswordLoginView extends ICommonView<UserStatusResult> {
}
