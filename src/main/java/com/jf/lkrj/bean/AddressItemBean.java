package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class AddressItemBean {
    private String name;
    private int textViewSelect;
    private String id;
    private int level;

    public String getName() {
        return name == null ? "" : name;
    }

    public int getTextViewSelect() {
        return textViewSelect;
    }

    public void setTextViewSelect(int textViewSelect) {
        this.textViewSelect = textViewSelect;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getLevel() {
        return level;
    }
}
