/*
 * Groups two note strings with a list of LiveFreeUserBean entries. Getters turn a null string into
 * "" and a null list into an empty list.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class VideoFreeUserBean {

    private String freeOrderNotes;

    private List<LiveFreeUserBean> list;

    private String receivingNotes;


    public String getFreeOrderNotes() {
        return freeOrderNotes == null ? "" : freeOrderNotes;
    }

    /**
     * When the field is null, each call returns a fresh ArrayList, so items added to it are not
     * stored in the bean; call setList to keep them.
     */
    public List<LiveFreeUserBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getReceivingNotes() {
        return receivingNotes == null ? "" : receivingNotes;
    }

    public void setFreeOrderNotes(String freeOrderNotes) {
        this.freeOrderNotes = freeOrderNotes;
    }

    public void setList(List<LiveFreeUserBean> list) {
        this.list = list;
    }

    public void setReceivingNotes(String receivingNotes) {
        this.receivingNotes = receivingNotes;
    }

}
