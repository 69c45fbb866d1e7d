package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class KaoLaSearchResultBean {
    private List<KaoLaGoodsListBean> goodsList;

    public List<KaoLaGoodsListBean> getGoodsList() {
        return goodsList == null ? new ArrayList<>() : goodsList;
    }
}
