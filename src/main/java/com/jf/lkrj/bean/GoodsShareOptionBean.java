package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsShareOptionBean {
    private String tag;
    private boolean selected;
    private String name;
    private String msg;

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getMsg() {
        return msg == null ? "" : msg;
    }
}
