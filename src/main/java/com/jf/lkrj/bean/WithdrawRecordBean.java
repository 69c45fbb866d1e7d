/*
 * Wraps the withdrawal records as a list of RecordBean. A null list reads back as a new empty
 * ArrayList, which is not stored in the bean.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class WithdrawRecordBean {

    private List<RecordBean> withdrawInfo;

    public List<RecordBean> getWithdrawInfo() {
        return withdrawInfo == null ? new ArrayList<>() : withdrawInfo;
    }

    public void setWithdrawInfo(List<RecordBean> withdrawInfo) {
        this.withdrawInfo = withdrawInfo;
    }
}
