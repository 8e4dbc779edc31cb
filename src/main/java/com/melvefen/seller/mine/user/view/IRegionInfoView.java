/*
 * Region request view with an extra endpoint name used for street-level lookups.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.capital.model.RegionInfo;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface IRegionInfoView extends ICommonView<RegionInfo> {
    String getStreetUrlAction();
}
