// Stand-in for Baidu map SDK (com.baidu.mapapi): a marker image.
package com.baidu.mapapi.map;

/**
 * A marker image given by a drawable resource.
 */
public class BitmapDescriptor {
    final int resId;

    BitmapDescriptor(int resId) {
        this.resId = resId;
    }
}
