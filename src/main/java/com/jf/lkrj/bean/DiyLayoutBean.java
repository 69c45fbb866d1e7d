package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class DiyLayoutBean {
    private String title;
    private List<DiyModuleListBean> moduleList;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public List<DiyModuleListBean> getModuleList() {
        return moduleList == null ? new ArrayList<>() : moduleList;
    }
}
