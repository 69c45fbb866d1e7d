package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MyReleasedBean {
    private List<UgcInfoBean> ugcInfo;

    public List<UgcInfoBean> getUgcInfo() {
        return ugcInfo == null ? new ArrayList<>() : ugcInfo;
    }
}
