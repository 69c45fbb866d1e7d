/*
 * Holds an on/off switch as text. isSwitch is true only for exactly "1", so null, "0" or any other
 * text means off.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

public class TbPhotoSearchSwitchBean {

    //0关闭，1开启
    private String isSwitch;

    public String getIsSwitch() {
        return isSwitch == null ? "" : isSwitch;
    }

    public void setIsSwitch(String isSwitch) {
        this.isSwitch = isSwitch;
    }

    public boolean isSwitch(){
        return TextUtils.equals("1",isSwitch);
    }
}
