/*
 * Common view contract for saving an address, with a second url action for updating an existing
 * one.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.base.entity.BaseResult;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface EditAddressView extends ICommonView<BaseResult> {
    String getUpdateUrlAction();
}
