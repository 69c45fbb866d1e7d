package com.jf.lkrj.bean.tanxad;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad response: its seats, each holding ads; the pages show the first ad of the first seat.
 */
public class TanxAdRootBean {
    private List<TanxAdSeatItemBean> seat;

    public List<TanxAdSeatItemBean> getSeat() {
        return seat == null ? new ArrayList<>() : seat;
    }

    /**
     * The first ad of the first seat, or null when the response holds none.
     */
    public TanxAdBean getFirstAdBean() {
        if (seat == null || seat.isEmpty() || seat.get(0) == null || seat.get(0).getAd().isEmpty()) {
            return null;
        }
        return seat.get(0).getAd().get(0);
    }

    /**
     * The picture of the first ad, or "" when there is none.
     */
    public String getPicUrl() {
        TanxAdBean ad = getFirstAdBean();
        return ad == null ? "" : ad.getPicUrl();
    }
}
