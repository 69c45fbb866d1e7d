// Stand-in for Baidu map SDK (com.baidu.mapapi): makes marker images.
package com.baidu.mapapi.map;

/**
 * Makes marker images.
 */
public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resId) {
        return new BitmapDescriptor(resId);
    }
}
