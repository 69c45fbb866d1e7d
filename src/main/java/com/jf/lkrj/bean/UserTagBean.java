package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class UserTagBean {
    private String name;
    private List<UserTagTypeBean> secondUserTagTypes;
    private boolean multiple;

    public String getName() {
        return name == null ? "" : name;
    }

    public List<UserTagTypeBean> getSecondUserTagTypes() {
        return secondUserTagTypes == null ? new ArrayList<>() : secondUserTagTypes;
    }

    public boolean isMultiple() {
        return multiple;
    }
}
