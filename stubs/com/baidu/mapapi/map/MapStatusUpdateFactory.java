// Stand-in for Baidu map SDK (com.baidu.mapapi): makes map status changes.
package com.baidu.mapapi.map;

/**
 * Makes map status changes.
 */
public final class MapStatusUpdateFactory {
    private MapStatusUpdateFactory() {
    }

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
