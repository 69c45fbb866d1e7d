package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BrandHotBean {
    private List<BrandHotGoodsBean> prodList;
    private String name;

    public List<BrandHotGoodsBean> getProdList() {
        return prodList == null ? new ArrayList<>() : prodList;
    }

    public String getName() {
        return name == null ? "" : name;
    }
}
