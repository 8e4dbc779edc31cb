/*
 * Common view contract that decodes into RegionTreeEntity, with a separate url action for street
 * data.
 */
package com.melvefen.seller.mine.user.view;

import com.melvefen.seller.capital.model.RegionTreeEntity;
import com.talnotix.rmlib.mvp.view.ICommonView;

public interface StreetView extends ICommonView<RegionTreeEntity>{
    String getStreetUrlAction();
}
