// Stand-in for SensorsFocus (com.sensorsdata.sf): the pop-up SDK's entry point. It starts without network
// work and so never has a campaign to show.
package com.sensorsdata.sf.core;

import android.content.Context;

/**
 * Keeps the options; campaigns would come from the server, so none is ever shown here.
 */
public final class SensorsFocusAPI {
    private static final SensorsFocusAPI INSTANCE = new SensorsFocusAPI();
    private SFConfigOptions options;
    private boolean popupEnabled = true;

    private SensorsFocusAPI() {
    }

    /** Keeps the options; no campaign is fetched. */
    public static void startWithConfigOptions(Context context, SFConfigOptions options) {
        INSTANCE.options = options;
    }

    public static SensorsFocusAPI sharedInstance() {
        return INSTANCE;
    }

    /** Allows pop-ups again (the app calls it once its start screens are done). */
    public void enablePopup() {
        popupEnabled = true;
    }

    public void disablePopup() {
        popupEnabled = false;
    }
}
