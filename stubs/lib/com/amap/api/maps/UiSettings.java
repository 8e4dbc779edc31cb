/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): the map's gesture switches.
 */
package com.amap.api.maps;

public class UiSettings {

    private boolean allGesturesEnabled = true;

    public void setAllGesturesEnabled(boolean enabled) {
        this.allGesturesEnabled = enabled;
    }

    public boolean isAllGesturesEnabled() {
        return allGesturesEnabled;
    }
}
