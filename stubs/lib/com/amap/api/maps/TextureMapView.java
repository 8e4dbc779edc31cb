/*
 * Stand-in for the AMap 3D map SDK (not served by any registry): the texture-backed map view; it
 * behaves as MapView (draws nothing, holds an AMap).
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {

    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
