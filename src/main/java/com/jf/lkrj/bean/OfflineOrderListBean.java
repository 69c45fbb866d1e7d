package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class OfflineOrderListBean {
    private List<Object> content;

    public List<Object> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
