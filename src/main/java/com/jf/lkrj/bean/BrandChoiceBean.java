/*
 * Holds a named banner block with its product list. getProdList returns a fresh empty ArrayList
 * when the list is absent, so items added to that returned list are not kept.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BrandChoiceBean {
    private List<BrandChoiceGoodsBean> prodList;
    private String banner;
    private String name;
    private String skipkey;
    private String postLinkValue;

    public List<BrandChoiceGoodsBean> getProdList() {
        return prodList == null ? new ArrayList<>() : prodList;
    }

    public String getBanner() {
        return banner == null ? "" : banner;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    /**
     * The only setter here; passing null makes getSkipkey return "" again.
     */
    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }

    public String getPostLinkValue() {
        return postLinkValue == null ? "" : postLinkValue;
    }
}
