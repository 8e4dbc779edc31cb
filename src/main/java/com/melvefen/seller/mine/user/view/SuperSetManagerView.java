/*
 * Security-check view returning CheckSecurityEntity, plus a query on whether a payment password is
 * set.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.mine.user.model.CheckSecurityEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface SuperSetManagerView extends ICommonView<CheckSecurityEntity> {
    boolean isSetPayPassword();
}
