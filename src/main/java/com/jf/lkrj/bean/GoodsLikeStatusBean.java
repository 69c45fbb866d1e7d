package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class GoodsLikeStatusBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
