// Stand-in for AMap 3D map (com.amap.api.maps.MapView): a view holding an AMap model; the native map renderer is not loaded.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Holds the AMap that keeps the markers, lines and camera given to it. Nothing is drawn.
 */
public class MapView extends FrameLayout {

    private final AMap map = new AMap();

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    /** Drops the map's markers and lines. */
    public void onDestroy() {
        map.clear();
    }
}
