// Stand-in for SensorsFocus (com.sensorsdata.sf): the action of a tapped pop-up.
package com.sensorsdata.sf.ui.view;

import org.json.JSONObject;

/**
 * What a pop-up button does, with its extra payload.
 */
public enum SensorsFocusActionModel {
    OPEN_LINK,
    COPY,
    CLOSE,
    CUSTOMIZE;

    private JSONObject extra = new JSONObject();

    public JSONObject getExtra() {
        return extra;
    }

    public void setExtra(JSONObject extra) {
        this.extra = extra;
    }
}
