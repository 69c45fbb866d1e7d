// Stand-in for Baidu map SDK (com.baidu.mapapi): a change of the map status.
package com.baidu.mapapi.map;

/**
 * Moves the map to a new status.
 */
public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
