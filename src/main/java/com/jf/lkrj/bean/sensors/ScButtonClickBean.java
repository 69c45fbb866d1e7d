/*
 * Records a button press, with its name, content, channel, page title, jump target and position.
 * The event name is "button_click". Only getButton_content and getPage_nav_name replace null with
 * "". The other getters return raw fields, which may be null. Position is kept as a string and can
 * be given directly or turned from a 0-based list index into a 1-based one.
 */
package com.jf.lkrj.bean.sensors;

/**
 *
 * @Description: 按钮点击事件
 *
 *
 */
public class ScButtonClickBean extends ScBaseBean{

    private String button_name;         //按钮名称（领券比价、去购买……）
    private String button_content;      //按钮内容（预留字段）
    private String page_nav_name;//所属频道（金刚区频道，发现频道，福利频道，服务频道……）
    private String page_title;//页面名称（发现页，金刚区域，我的页……）
    private String click_skipflag_name;	//跳转标志名称(webview专用)：（资源名称，用||分割）

    private String click_ojbid;//跳转标志对象（webview专用，操作类似点击commodiyt_id、coupon_id的含义），资源跳转后的标识，

    /**
     * Stored as text; setClick_rank stores the caller's string as is, while setClick_rankFor1
     * builds it from an index.
     */
    private String click_rank;//位置序号

    public String getClick_rank() {
        return click_rank;
    }

    public void setClick_rank(String click_rank) {
        this.click_rank = click_rank;
    }

    public void setClick_rankFor1(int click_rank_index) {
        // Turns a 0-based index into a 1-based label: an index of 0 gives "1" and an index of 4
        // gives "5".
        this.click_rank = (click_rank_index + 1) + "";
    }

    public String getClick_ojbid() {

        return click_ojbid;
    }

    public void setClick_ojbid(String click_ojbid) {
        this.click_ojbid = click_ojbid;
    }

    public String getButton_content() {
        return button_content == null ? "" : button_content;
    }

    public String getButton_name() {
        // Returns the field as is, so a button name that was never set comes back null.
        return button_name;
    }

    public String getPage_nav_name() {
        return page_nav_name == null ? "" : page_nav_name;
    }

    public String getClick_skipflag_name() {
        return click_skipflag_name;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setButton_content(String button_content) {
        this.button_content = button_content;
    }

    public void setButton_name(String button_name) {
        this.button_name = button_name;
    }

    public void setPage_nav_name(String page_nav_name) {
        this.page_nav_name = page_nav_name;
    }

    public void setClick_skipflag_name(String click_skipflag_name) {
        this.click_skipflag_name = click_skipflag_name;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    @Override
    public String getEventName() {
        return "button_click";
    }


}
