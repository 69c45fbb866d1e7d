package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class VariationListBean {
    private List<VariationItemBean> content;

    public List<VariationItemBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }
}
