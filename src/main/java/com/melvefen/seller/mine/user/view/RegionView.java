/*
 * Contract for a screen that shows region data: it supplies a context and a region id, and it
 * receives the loaded RegionTreeEntity.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.capital.model.RegionTreeEntity;

public interface RegionView {
    void refreshRegionInfo(RegionTreeEntity data);

    Context getContext();

    String getRegionDid();
}
