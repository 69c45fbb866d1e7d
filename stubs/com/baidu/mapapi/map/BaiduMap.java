// Stand-in for Baidu map SDK (com.baidu.mapapi): the map shown by a MapView.
package com.baidu.mapapi.map;

/**
 * The map of a {@link MapView}. Without map tiles, the map is always centred on its status
 * target, so markers and info windows at that target are drawn at the view's centre.
 */
public class BaiduMap {
    private final MapView mapView;
    private MapStatus status;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public void setMapStatus(MapStatusUpdate update) {
        this.status = update.status;
    }

    public MapStatus getMapStatus() {
        return status;
    }

    /** Shows the window's view at the centre, shifted by its offset. */
    public void showInfoWindow(InfoWindow window) {
        mapView.showCentered(window.view, window.yOffset);
    }

    /** Draws the marker's icon at the centre. */
    public void addOverlay(MarkerOptions options) {
        mapView.showMarker(options.icon);
    }
}
