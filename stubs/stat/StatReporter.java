// Stand-in for the statistics companion of the union SDK (package stat): events go to the log, not
// to a statistics server.
package stat;

import android.util.Log;

import java.util.Map;

/**
 * Writes statistics events to the log.
 */
public final class StatReporter {
    private StatReporter() {
    }

    public static void report(String event, Map<String, String> params) {
        if (StatConfig.current.enabled) {
            Log.i("StatReporter", event + " " + params);
        }
    }
}
