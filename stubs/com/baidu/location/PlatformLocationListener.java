// Stand-in for Baidu location SDK (com.baidu.location): passes platform fixes to the client.
package com.baidu.location;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

/**
 * Hands each fix of the platform's LocationManager to its {@link LocationClient}.
 */
class PlatformLocationListener implements LocationListener {
    private final LocationClient client;

    PlatformLocationListener(LocationClient client) {
        this.client = client;
    }

    @Override
    public void onLocationChanged(Location location) {
        client.deliver(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
