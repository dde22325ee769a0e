// Stand-in for AMap 3D map (com.amap.api.maps.model.Marker): a marker added to the map.
package com.amap.api.maps.model;

public final class Marker {

    private final LatLng position;
    private final BitmapDescriptor icon;

    /** Made by AMap.addMarker. */
    public Marker(MarkerOptions options) {
        position = options.position;
        icon = options.icon;
    }

    public LatLng getPosition() {
        return position;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
