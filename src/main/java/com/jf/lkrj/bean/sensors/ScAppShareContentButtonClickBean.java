/*
 * Records which button was pressed on shared content, along with the id, name and source of the
 * item involved. The event name is "app_share_content_button_click". All four string getters
 * return "" in place of null, so a caller can read any field without a null check, even if its
 * setter was never called.
 */
package com.jf.lkrj.bean.sensors;

/**
 * 分享内容按钮点击
 *
 *
 */
public class ScAppShareContentButtonClickBean extends ScBaseBean{

    private String button_name;  //按钮名称（复制口令后跳转，跳转微信/应用宝/下载APP）
    /**
     * No comment of its own; whatever string the caller passes is stored unchanged, and
     * getCommodity_id turns null into "".
     */
    private String commodity_id;
    private String commodity_name;
    private String commodity_source;

    public String getButton_name() {
        return button_name == null ? "" : button_name;
    }

    public String getCommodity_id() {
        return commodity_id == null ? "" : commodity_id;
    }

    public String getCommodity_name() {
        return commodity_name == null ? "" : commodity_name;
    }

    public String getCommodity_source() {
        return commodity_source == null ? "" : commodity_source;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setCommodity_id(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    public void setCommodity_name(String commodity_name) {
        this.commodity_name = commodity_name;
    }

    public void setCommodity_source(String commodity_source) {
        this.commodity_source = commodity_source;
    }

    @Override
    public String getEventName() {
        return "app_share_content_button_click";
    }
}
