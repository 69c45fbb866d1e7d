/*
 * Sensors Focus campaign listener that lets a campaign start only on the activity it names; the
 * start, failure and end callbacks do nothing.
 */
package com.jf.lkrj.ui.base;

import com.sensorsdata.sf.core.entity.SFCampaign;
import com.sensorsdata.sf.ui.listener.SensorsFocusCampaignListener;

class BrowsePageCampaignListener implements SensorsFocusCampaignListener {

    final BaseHsActivity activity;

    BrowsePageCampaignListener(BaseHsActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean campaignShouldStart(SFCampaign sfCampaign) {
        // A campaign passes only if its name holds both 浏览页面 and this activity's page name; with
        // 品牌闪购列表 also in the name, it starts only on the brand list screen. A null campaign is
        // refused.
        return sfCampaign != null && sfCampaign.getName().contains("浏览页面") && sfCampaign.getName().contains(activity.getPageName());
    }

    @Override
    public void onCampaignStart(SFCampaign sfCampaign) {

    }

    @Override
    public void onCampaignFailed(SFCampaign sfCampaign, int i, String s) {

    }

    @Override
    public void onCampaignEnd(SFCampaign sfCampaign) {

    }
}
