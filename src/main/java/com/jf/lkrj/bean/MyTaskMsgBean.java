package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyTaskMsgBean {
    private List<MyTaskMsgItemBean> list;
    private String title;

    public List<MyTaskMsgItemBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public boolean hasData() {
        return list != null && !list.isEmpty();
    }

    /**
     * True when one of the messages is still unread.
     */
    public boolean needShowUnread() {
        if (list != null) {
            for (MyTaskMsgItemBean item : list) {
                if (item != null && !item.isReadFlag()) {
                    return true;
                }
            }
        }
        return false;
    }
}
