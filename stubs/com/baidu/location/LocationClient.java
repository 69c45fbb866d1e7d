// Stand-in for Baidu location SDK (com.baidu.location): a location client backed by the platform's
// LocationManager and Geocoder (coordinates are the platform's WGS-84, not a Chinese datum).
package com.baidu.location;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Delivers location fixes to its listeners while started: the last known fix at once, then
 * updates at the option's scan span. The address is looked up with the Geocoder when asked for.
 */
public class LocationClient {
    private static final ExecutorService GEOCODER = Executors.newSingleThreadExecutor();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final LocationListener platformListener = new PlatformLocationListener(this);

    public LocationClient(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The real SDK needs the user's privacy consent first; nothing to record here. */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    /** Starts delivering fixes; without location permission or provider nothing arrives. */
    public void start() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || started) {
            return;
        }
        started = true;
        try {
            String provider = option.openGps && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            Location last = manager.getLastKnownLocation(provider);
            if (last != null) {
                deliver(last);
            }
            manager.requestLocationUpdates(provider, Math.max(option.scanSpan, 1000), 0, platformListener, Looper.getMainLooper());
        } catch (SecurityException | IllegalArgumentException e) {
            started = false;
        }
    }

    public void stop() {
        started = false;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager != null) {
            manager.removeUpdates(platformListener);
        }
    }

    /** Turns a platform fix into a BDLocation (with address when asked for) and hands it on. */
    void deliver(Location location) {
        BDLocation result = new BDLocation(location.getLatitude(), location.getLongitude());
        if (!option.needAddress || !Geocoder.isPresent()) {
            notifyListeners(result);
            return;
        }
        GEOCODER.execute(() -> {
            try {
                List<Address> found = new Geocoder(context, Locale.CHINA)
                        .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
                if (found != null && !found.isEmpty()) {
                    Address a = found.get(0);
                    result.setAddress(a.getAdminArea(), a.getLocality(), a.getPostalCode(),
                            a.getSubLocality(), a.getSubAdminArea(), a.getThoroughfare());
                }
            } catch (IOException e) {
                // No address service: the fix goes out without an address.
            }
            handler.post(() -> notifyListeners(result));
        });
    }

    private void notifyListeners(BDLocation location) {
        if (!started) {
            return;
        }
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }
}
