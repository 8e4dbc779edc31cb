/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): a marker placed on a map, until
 * it is removed or the map cleared.
 */
package com.amap.api.maps.model;

import java.util.List;

public class Marker {

    private final MarkerOptions options;
    private final List<Marker> markers;

    public Marker(MarkerOptions options, List<Marker> markers) {
        this.options = options;
        this.markers = markers;
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    public String getTitle() {
        return options.getTitle();
    }

    public void remove() {
        markers.remove(this);
    }
}
