package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class OfflineOrderListBean {
    private List<OfflineOrderBean> content;

    public List<OfflineOrderBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
