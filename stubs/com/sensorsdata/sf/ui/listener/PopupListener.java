// Stand-in for SensorsFocus (com.sensorsdata.sf): events of campaign pop-ups.
package com.sensorsdata.sf.ui.listener;

import com.sensorsdata.sf.ui.view.SensorsFocusActionModel;

/**
 * Told when a pop-up loads, fails, closes or is tapped.
 */
public interface PopupListener {
    void onPopupLoadSuccess(String planId);

    void onPopupLoadFailed(String planId, int errorCode, String errorMessage);

    void onPopupClose(String planId);

    void onPopupClick(String planId, SensorsFocusActionModel actionModel);
}
