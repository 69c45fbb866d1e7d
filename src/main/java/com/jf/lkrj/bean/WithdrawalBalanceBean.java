/*
 * Holds balance display data: several text fields, a list of BalanceListBean entries, a skip URL
 * with its text, and several amount strings. Getters return "" or an empty list for null fields.
 * Two derived checks read the raw fields directly: isShowUpdateTip looks at the hide flag, and
 * needToShowTip parses withdrawSum as a number.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalBalanceBean {

    private String copyWriting;

    private String infomation;

    private String isHideBalanceCopyWriting;

    private List<BalanceListBean> list;

    private String popupCopyWriting;

    /** 跳转的url
     */
    private String skipUrl;
    /** 跳转的文案
     */
    private String skipUrlWriting;

    /**
     * Amounts are kept as strings; the shown code parses only withdrawSum.
     */
    private String sum;

    private String upgradeOperatorBalance;

    private String viewSum;

    private String withdrawSum;

    public String getCopyWriting() {
        return copyWriting == null ? "" : copyWriting;
    }

    public String getInfomation() {
        return infomation == null ? "" : infomation;
    }

    public String getIsHideBalanceCopyWriting() {
        return isHideBalanceCopyWriting == null ? "" : isHideBalanceCopyWriting;
    }

    public List<BalanceListBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public String getPopupCopyWriting() {
        return popupCopyWriting == null ? "" : popupCopyWriting;
    }

    public String getSkipUrl() {
        return skipUrl == null ? "" : skipUrl;
    }

    public String getSkipUrlWriting() {
        return skipUrlWriting == null ? "" : skipUrlWriting;
    }

    public String getSum() {
        return sum == null ? "" : sum;
    }

    public String getUpgradeOperatorBalance() {
        return upgradeOperatorBalance == null ? "" : upgradeOperatorBalance;
    }

    public String getViewSum() {
        return viewSum == null ? "" : viewSum;

    }

    /** 是否展示升级文案提示 true为展示*/
    public boolean isShowUpdateTip() {
        // TextUtils.equals compares null without throwing, so the tip shows for null, "", "0" or
        // any other value; only exactly "1" hides it.
        return !TextUtils.equals("1", isHideBalanceCopyWriting);
    }

    /** 是否超过1000 true为展示*/
    public boolean needToShowTip() {
        // Parses the raw field rather than the getter, so a null withdrawSum throws inside the
        // try. Null, empty or non-numeric text such as "abc" is caught and gives false. "1000"
        // gives false because the test is strictly greater, while "1000.5" gives true.
        try {
            return Double.parseDouble(withdrawSum) > 1000;
        } catch (Exception e) {
            // The exception is only printed, so the caller learns of a bad value only through the
            // false result.
            e.printStackTrace();
        }
        return false;
    }
    public String getWithdrawSum() {
        return withdrawSum == null ? "" : withdrawSum;

    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public void setInfomation(String infomation) {
        this.infomation = infomation;
    }

    public void setIsHideBalanceCopyWriting(String isHideBalanceCopyWriting) {
        this.isHideBalanceCopyWriting = isHideBalanceCopyWriting;
    }

    public void setList(List<BalanceListBean> list) {
        this.list = list;
    }

    public void setPopupCopyWriting(String popupCopyWriting) {
        this.popupCopyWriting = popupCopyWriting;
    }

    public void setSkipUrl(String skipUrl) {
        this.skipUrl = skipUrl;
    }

    public void setSkipUrlWriting(String skipUrlWriting) {
        this.skipUrlWriting = skipUrlWriting;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }

    public void setUpgradeOperatorBalance(String upgradeOperatorBalance) {
        this.upgradeOperatorBalance = upgradeOperatorBalance;
    }

    public void setViewSum(String viewSum) {
        this.viewSum = viewSum;
    }

    public void setWithdrawSum(String withdrawSum) {
        this.withdrawSum = withdrawSum;
    }
}
