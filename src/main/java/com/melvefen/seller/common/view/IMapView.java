/*
 * View contract for a screen that shows loading state and receives map data and branch results.
 */
package com.melvefen.seller.common.view;

import com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse;
import com.melvefen.seller.common.model.MapBean;
import com.talnotix.rmlib.mvp.view.ILoadingView;

public interface IMapView extends ILoadingView {

    void onComplete(MapBean mapBena);

    void onGetYiDuoJuWebsiteComplete(YiDuoJuBranchResponse branchResponse);
}
