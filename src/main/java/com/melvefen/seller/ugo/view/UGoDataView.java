/*
 * Binds the common single-request view contract to UGoInfoResponse results.
 */
package com.melvefen.seller.ugo.view;

import com.melvefen.seller.ugo.model.UGoInfoResponse;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface UGoDataView extends ICommonView<UGoInfoResponse> {
}
