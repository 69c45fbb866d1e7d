package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HfChatRoomsBean {
    private String chatroomName;
    private boolean selected;
    private String chatroomId;

    public String getChatroomName() {
        return chatroomName == null ? "" : chatroomName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getChatroomId() {
        return chatroomId == null ? "" : chatroomId;
    }
}
