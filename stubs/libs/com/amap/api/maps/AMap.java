// Stand-in for AMap 3D map (com.amap.api.maps.AMap): keeps the markers, polylines and camera it is given.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private CameraPosition cameraPosition;
    private int mapTextZIndex;

    AMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(options);
        polylines.add(polyline);
        return polyline;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.toPosition();
    }

    public void setMapTextZIndex(int zIndex) {
        mapTextZIndex = zIndex;
    }

    /** The markers added, in order. */
    public List<Marker> getMapScreenMarkers() {
        // Returns every marker added, whatever the camera shows, while the real AMap lists only
        // the markers on the current screen.
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }
}
