package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MineToolParentBean {
    private List<MineToolsBean> list;

    public List<MineToolsBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public boolean hasContent() {
        return list != null && !list.isEmpty();
    }
}
