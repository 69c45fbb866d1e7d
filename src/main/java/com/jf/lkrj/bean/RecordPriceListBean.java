/*
 * Pairs a list of record entries with a double total, sumAll, that is stored as given; the getters
 * return the list as stored, possibly null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class RecordPriceListBean {

    private double sumAll;
    private List<RecordBean> details;

    public List<RecordBean> getDetails() {
        return details;
    }

    public void setDetails(List<RecordBean> details) {
        this.details = details;
    }

    public double getSumAll() {
        return sumAll;
    }

    public void setSumAll(double sumAll) {
        this.sumAll = sumAll;
    }


}
