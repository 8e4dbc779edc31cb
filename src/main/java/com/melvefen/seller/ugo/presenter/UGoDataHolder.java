/*
 * Keeps a single shared reference to the most recent U-Go info data.
 */
package com.melvefen.seller.ugo.presenter;

import com.melvefen.seller.ugo.model.UGoInfoResponse;

/**
 * Process-wide holder of the latest U-Go info data.
 */
public class UGoDataHolder {
    private UGoInfoResponse.InfoData data;

    /**
     * The holder class is initialised only on the first getInstance call, and the JVM's
     * class-initialisation locking makes that creation happen once across threads.
     */
    private static class InstanceHolder {
        public static UGoDataHolder instance = new UGoDataHolder();
    }

    public static UGoDataHolder getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Replaces the stored data outright. Passing null clears it, and getData returns null until
     * update has been called.
     */
    public void update(UGoInfoResponse.InfoData infoDatas) {
        data = infoDatas;
    }


    public UGoInfoResponse.InfoData getData() {
        return data;
    }
}
