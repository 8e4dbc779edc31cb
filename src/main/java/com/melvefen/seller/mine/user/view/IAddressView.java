/*
 * Add-or-edit address view: the inherited request plus a second endpoint name, getUpdateUrlAction,
 * used for updates.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.base.model.BaseEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

/**
 * Description:地址添加和修改的view
 */

public interface IAddressView extends ICommonView<BaseEntity> {
    String getUpdateUrlAction();
}
