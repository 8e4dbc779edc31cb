/*
 * Declares a view contract for requests answered with an `ExistsResult`.
 */
package com.melvefen.seller.login.view;

import com.melvefen.seller.login.entity.ExistsResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface UserInfoView extends ICommonView<ExistsResult> {
}
