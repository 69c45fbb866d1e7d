package com.jf.lkrj.bean.tanxad;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TanxAdSeatItemBean {
    private List<Object> ad;

    public List<Object> getAd() {
        return ad == null ? new ArrayList<>() : ad;
    }
}
