/*
 * Holds one single-fix AMap location client as an enum singleton. It is configured once for high
 * accuracy, the latest single fix and address lookup, and is bound to HttpManager.context as it
 * stands when the enum is first used.
 */
package com.melvefen.seller.util;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talnotix.rmlib.HttpManager;

public enum LocationUtil {
    instance;

    private AMapLocationClientOption mLocationOption = null;
    private AMapLocationClient client = null;

    LocationUtil() {
        mLocationOption = new AMapLocationClientOption();
        client = new AMapLocationClient(HttpManager.context);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setOnceLocation(true);
        mLocationOption.setOnceLocationLatest(true);
        mLocationOption.setNeedAddress(true);

        client.setLocationOption(mLocationOption);
    }

    /**
     * Set the listener before startLocation so the single fix has somewhere to go.
     */
    public void setLocationListener(AMapLocationListener mLocationListener) {
        client.setLocationListener(mLocationListener);
    }

    public void startLocation() {
        client.startLocation();
    }

    public void stopLocation() {
        client.stopLocation();
    }
}
