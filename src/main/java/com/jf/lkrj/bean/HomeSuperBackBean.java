package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeSuperBackBean {
    private String title;
    private String subTitle;
    private List<HomeSuperBackPlatformBean> platform;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }

    public List<HomeSuperBackPlatformBean> getPlatform() {
        return platform == null ? new ArrayList<>() : platform;
    }
}
