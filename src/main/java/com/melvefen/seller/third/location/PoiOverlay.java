/*
 * Shows a list of PoiItem points on an AMap as markers and can move the camera to them. addToMap
 * adds one marker per point and keeps it in markers. removeFromMap removes every marker kept so
 * far and empties the list. zoomToSpan reads only the points, not the markers, so it works whether
 * or not they are on the map.
 */
package com.melvefen.seller.third.location;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图上的兴趣点: one marker per PoiItem.
 */
public class PoiOverlay {

    private static final float ZOOM = 16f;

    private final AMap aMap;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<>();

    public PoiOverlay(AMap aMap, List<PoiItem> pois) {
        this.aMap = aMap;
        this.pois = pois;
    }

    public void addToMap() {
        for (PoiItem poi : pois) {
            markers.add(aMap.addMarker(new MarkerOptions()
                    .position(toLatLng(poi.getLatLonPoint()))
                    .title(poi.getTitle())
                    .snippet(poi.getSnippet())));
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /**
     * Centres the map on the points (their middle) at street level.
     */
    public void zoomToSpan() {
        // With no points there is no middle to compute, and dividing by a size of zero would give
        // NaN, so the camera is left where it is.
        if (pois.isEmpty()) {
            return;
        }
        double lat = 0;
        double lng = 0;
        for (PoiItem poi : pois) {
            lat += poi.getLatLonPoint().getLatitude();
            lng += poi.getLatLonPoint().getLongitude();
        }
        // The centre is the plain average of latitudes and of longitudes: points at (30, 120) and
        // (32, 122) centre on (31, 121). The zoom is fixed at ZOOM, so points far apart may fall
        // outside the view.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat / pois.size(), lng / pois.size()), ZOOM));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
