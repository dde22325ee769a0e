// Stand-in for AMap 3D map (com.amap.api.maps.CameraUpdate): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {

    private final LatLng target;
    private final float zoom;

    CameraUpdate(LatLng target, float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition toPosition() {
        return new CameraPosition(target, zoom);
    }
}
