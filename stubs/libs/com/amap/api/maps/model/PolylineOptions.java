// Stand-in for AMap 3D map (com.amap.api.maps.model.PolylineOptions): a line's points and style.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();
    float width = 10;
    boolean dottedLine;
    boolean geodesic;
    int color = 0xFF000000;

    /**
     * Points are added only through addAll here, while AMap's PolylineOptions also has add for one
     * or several points.
     */
    public PolylineOptions addAll(Iterable<LatLng> latLngs) {
        for (LatLng latLng : latLngs) {
            points.add(latLng);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions setDottedLine(boolean dottedLine) {
        this.dottedLine = dottedLine;
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        this.geodesic = geodesic;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }
}
