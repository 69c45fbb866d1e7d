package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BrandDataBean {
    private List<SkipBannerBean> prodList;

    public List<SkipBannerBean> getProdList() {
        return prodList == null ? new ArrayList<>() : prodList;
    }
}
