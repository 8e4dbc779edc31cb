/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): the map of a map view. It draws
 * nothing; it keeps its camera target and markers, and a long press on its view (with gestures
 * enabled) reports the camera target to the long-click listener, as a press at the map's centre.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    public interface OnMapLongClickListener {
        void onMapLongClick(LatLng latLng);
    }

    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private OnMapLongClickListener longClickListener;
    private LatLng target = new LatLng(0, 0);
    private float zoom;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        zoom = update.zoom;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        markers.clear();
    }

    boolean longClick() {
        if (longClickListener == null || !uiSettings.isAllGesturesEnabled()) {
            return false;
        }
        longClickListener.onMapLongClick(target);
        return true;
    }
}
