package com.jf.lkrj.bean.tanxad;

import java.util.ArrayList;
import java.util.List;

/**
 * One ad seat of the ad response, with the ads filled into it.
 */
public class TanxAdSeatItemBean {
    private List<TanxAdBean> ad;

    public List<TanxAdBean> getAd() {
        return ad == null ? new ArrayList<>() : ad;
    }
}
