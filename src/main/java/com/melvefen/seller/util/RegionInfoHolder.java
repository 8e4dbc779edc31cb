/*
 * Keeps one process-wide instance holding the last region tree passed to saveRegionInfo. isSaved
 * tells whether one is stored; saving null makes it false again.
 */
package com.melvefen.seller.util;

import com.melvefen.seller.capital.model.RegionTreeEntity;

/**
 * Keeps the region tree once fetched, for the rest of the process.
 */
public class RegionInfoHolder {

    /**
     * Created when the class loads, so getInstance never returns null.
     */
    private static final RegionInfoHolder INSTANCE = new RegionInfoHolder();
    private RegionTreeEntity regionInfo;

    public static RegionInfoHolder getInstance() {
        return INSTANCE;
    }

    public boolean isSaved() {
        return regionInfo != null;
    }

    public RegionTreeEntity getRegionInfo() {
        return regionInfo;
    }

    public void saveRegionInfo(RegionTreeEntity regionInfo) {
        this.regionInfo = regionInfo;
    }
}
