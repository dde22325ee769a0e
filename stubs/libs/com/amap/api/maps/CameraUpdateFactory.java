// Stand-in for AMap 3D map (com.amap.api.maps.CameraUpdateFactory): builds camera moves.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdateFactory {

    /** The 3D map shows zoom levels 3 to 20; other values are clamped. */
    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate(target, Math.max(3f, Math.min(20f, zoom)));
    }
}
