/*
 * Wraps the withdrawal record data under a single withdrawInfo field and returns it as stored,
 * possibly null.
 */
package com.jf.lkrj.bean;

public class RecordParentBean {

    private RecordPriceListBean withdrawInfo;

    public RecordPriceListBean getWithdrawInfo() {
        return withdrawInfo;
    }

    public void setWithdrawInfo(RecordPriceListBean withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }
}
