/*
 * Holds a list of chat rooms, an online flag that is false until set, a URL and an id. The getters
 * replace null with "" or with a new empty list that is not stored.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class HfPeanutToolUserInfoBean {
    private List<HfChatRoomsBean> chatrooms;
    private boolean online;
    private String url;
    private String wxId;

    public List<HfChatRoomsBean> getChatrooms() {
        return chatrooms == null ? new ArrayList<>() : chatrooms;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getWxId() {
        return wxId == null ? "" : wxId;
    }

    public boolean isOnline() {
        return online;
    }

    public void setChatrooms(List<HfChatRoomsBean> chatrooms) {
        this.chatrooms = chatrooms;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWxId(String wxId) {
        this.wxId = wxId;
    }

    /**
     * Reads the raw fields, not the getters, so unset values print as null here, while the getters
     * would give "" or an empty list; chatrooms prints through its elements' own toString.
     */
    @Override
    public String toString() {
        return "HfPeanutToolUserInfoBean{" +
                "chatrooms=" + chatrooms +
                ", online=" + online +
                ", wxId='" + wxId + '\'' +
                ", url='" + url + '\'' +
                '}';
    }
}
