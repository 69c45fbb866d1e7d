// Stand-in for the tracking companion of the union SDK (package tracking): events go to the log.
package tracking;

import android.util.Log;

import java.util.Map;

/**
 * Writes tracking events to the log.
 */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String action, Map<String, String> params) {
        Log.i("EventTracker", action + " " + params);
    }
}
