package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class UserGuideHtmlListDataBean {
    private List<UserGuideAppHtmlBean> appHtml5;

    public List<UserGuideAppHtmlBean> getAppHtml5() {
        return appHtml5 == null ? new ArrayList<>() : appHtml5;
    }
}
