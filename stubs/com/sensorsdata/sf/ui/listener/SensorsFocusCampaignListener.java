// Stand-in for SensorsFocus (com.sensorsdata.sf): events of campaigns.
package com.sensorsdata.sf.ui.listener;

import com.sensorsdata.sf.core.entity.SFCampaign;

/**
 * Decides whether a campaign starts and hears how it goes.
 */
public interface SensorsFocusCampaignListener {
    boolean campaignShouldStart(SFCampaign campaign);

    void onCampaignStart(SFCampaign campaign);

    void onCampaignFailed(SFCampaign campaign, int errorCode, String errorMessage);

    void onCampaignEnd(SFCampaign campaign);
}
