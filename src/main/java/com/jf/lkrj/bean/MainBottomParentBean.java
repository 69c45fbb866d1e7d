/*
 * Describes the bottom main tab bar: a background image and its list of tab buttons. The getters
 * replace null with an empty value.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 底部主tab
 */
public class MainBottomParentBean {

    /**
     * bgImg : ""
     * buttonList : [{"iconClick":"", "sort":0, "iconNormal":""}]
     */

    private String            bgImg;
    private List<MainBottomTabBean> buttonList;

    public String getBgImg() {
        return bgImg == null ? "" : bgImg;
    }

    public void setBgImg(String bgImg) {
        this.bgImg = bgImg;
    }

    /**
     * A null list gives a new empty list on each call, so items added to the result are not kept
     * in this bean.
     */
    public List<MainBottomTabBean> getButtonList() {
        if (buttonList == null) {
            return new ArrayList<>();
        }
        return buttonList;
    }

    public void setButtonList(List<MainBottomTabBean> buttonList) {
        this.buttonList = buttonList;
    }

    /**
     * Reads the raw field and needs exactly five buttons: a list of 4 or 6 gives false, and so
     * does null.
     */
    public boolean hasData() {
        return buttonList != null && buttonList.size() == 5;
    }

}
