// Stand-in for SensorsFocus (com.sensorsdata.sf): a marketing campaign.
package com.sensorsdata.sf.core.entity;

/**
 * A campaign and its name.
 */
public class SFCampaign {
    private final String name;

    public SFCampaign(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
