/*
 * Callback surface for a screen showing regions: it supplies a context and a parent region id, and
 * receives the loaded RegionInfo.
 */
package com.melvefen.seller.mine.user.view;

import android.content.Context;

import com.melvefen.seller.capital.model.RegionInfo;

public interface ICommenRegionInfoView {
    Context getContext();


    /**
     * 刷新地区信息
     */
    void refreshRegionInfo(RegionInfo info);

    String getRegionDid();
}
