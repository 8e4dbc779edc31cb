/*
 * View contract for UGo info: the shared common view typed to UGoInfoEntity, adding nothing more.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.ugo.model.UGoInfoEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface IUGoView extends ICommonView<UGoInfoEntity> {
}
