package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SearchSmtResultsBean {
    private List<SmtGoodsBean> list;

    public List<SmtGoodsBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
