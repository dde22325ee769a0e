// Stand-in for AMap 3D map (com.amap.api.maps.model.Polyline): a line added to the map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds whatever is fixed when it is made and offers no setters or remove, unlike AMap's Polyline,
 * which can be changed or removed once added.
 */
public final class Polyline {

    private final List<LatLng> points;
    private final float width;
    private final boolean dottedLine;
    private final boolean geodesic;
    private final int color;

    /** Made by AMap.addPolyline. */
    public Polyline(PolylineOptions options) {
        points = new ArrayList<>(options.points);
        width = options.width;
        dottedLine = options.dottedLine;
        geodesic = options.geodesic;
        color = options.color;
    }

    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public boolean isDottedLine() {
        return dottedLine;
    }

    public boolean isGeodesic() {
        return geodesic;
    }

    public int getColor() {
        return color;
    }
}
