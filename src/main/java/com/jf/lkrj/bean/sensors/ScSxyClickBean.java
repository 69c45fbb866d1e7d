/*
 * Holds the properties of one business school click event, named by the fixed string
 * "app_business_school_click" from getEventName. Each getter turns null into "".
 */
package com.jf.lkrj.bean.sensors;

/**
 * 商学院点击
 */
public class ScSxyClickBean extends ScBaseBean {

    private String button_content;
    private String button_name;
    private String page_title;
    /**
     * The rank is kept as text and stored exactly as passed, so the caller decides the numbering.
     * No one is added here, unlike ScMktClickBean.setClick_rank1.
     */
    private String click_rank;

    @Override
    public String getEventName() {
        return "app_business_school_click";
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

    public String getPage_title() {
        return page_title == null ? "" : page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }

    public String getClick_rank() {
        return click_rank == null ? "" : click_rank;
    }

    public void setClick_rank(String click_rank) {
        this.click_rank = click_rank;
    }
}
