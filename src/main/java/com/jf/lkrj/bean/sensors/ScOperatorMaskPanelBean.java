/*
 * Holds the properties of one operator guidance panel event, named by the fixed string
 * "operator_mask_panel" from getEventName. The String getters turn null into "", while the int
 * click_rank is returned exactly as stored.
 */
package com.jf.lkrj.bean.sensors;

/**
 * 运营引导
 **/
public class ScOperatorMaskPanelBean extends ScBaseBean {
    private String page_nav_name;
    private String operator_level;
    /**
     * This stays 0 when never set, so an unset rank cannot be told apart from a rank of 0. Unlike
     * ScMktClickBean.setClick_rank1, no one is added on the way in.
     */
    private int click_rank;
    private String button_content;
    private String button_name;

    @Override
    public String getEventName() {
        return "operator_mask_panel";
    }

    public String getButton_content() {
        return button_content == null ? "" : button_content;
    }

    public void setButton_content(String button_content) {
        this.button_content = button_content;
    }

    public String getButton_name() {
        return button_name == null ? "" : button_name;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public int getClick_rank() {
        return click_rank;
    }

    public void setClick_rank(int click_rank) {
        this.click_rank = click_rank;
    }

    public String getOperator_level() {
        return operator_level == null ? "" : operator_level;
    }

    public void setOperator_level(String operator_level) {
        this.operator_level = operator_level;
    }

    public String getPage_nav_name() {
        return page_nav_name == null ? "" : page_nav_name;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }
}
