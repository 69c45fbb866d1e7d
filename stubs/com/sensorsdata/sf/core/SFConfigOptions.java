// Stand-in for SensorsFocus (com.sensorsdata.sf): start options.
package com.sensorsdata.sf.core;

import com.sensorsdata.sf.ui.listener.PopupListener;
import com.sensorsdata.sf.ui.listener.SensorsFocusCampaignListener;

/**
 * The server address and the listeners of the pop-up SDK.
 */
public class SFConfigOptions {
    final String apiBaseUrl;
    PopupListener popupListener;
    SensorsFocusCampaignListener campaignListener;

    public SFConfigOptions(String apiBaseUrl) {
        this.apiBaseUrl = apiBaseUrl;
    }

    public SFConfigOptions setPopupListener(PopupListener listener) {
        this.popupListener = listener;
        return this;
    }

    public SFConfigOptions setCampaignListener(SensorsFocusCampaignListener listener) {
        this.campaignListener = listener;
        return this;
    }
}
