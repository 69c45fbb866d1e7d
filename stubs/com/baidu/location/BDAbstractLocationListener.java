// Stand-in for Baidu location SDK (com.baidu.location): receiver of location fixes.
package com.baidu.location;

/**
 * Receives each location fix.
 */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
