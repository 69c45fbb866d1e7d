/*
 * Describes one balance entry with eleven text fields and one flag, and exposes them only through
 * getters, so an instance never changes once its fields are filled. Every string getter turns a
 * missing value into "", which lets a page test getBalance().isEmpty() instead of checking for
 * null.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class BalanceListBean {
    private String name;
    private String balance;
    private String url;
    private String remark;
    private String spId;
    private String mode;
    private String copyWriting;
    /**
     * A primitive, so a response without this key reads as false, never null.
     */
    private boolean showUpdateTip;
    private String upgradeOperatorBalance;
    private String skipUrlWriting;
    private String popupCopyWriting;
    private String skipUrl;

    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Kept as text exactly as received; nothing here parses it as a number.
     */
    public String getBalance() {
        return balance == null ? "" : balance;
    }

    public String getUrl() {
        return url == null ? "" : url;
    }

    public String getRemark() {
        return remark == null ? "" : remark;
    }

    public String getSpId() {
        return spId == null ? "" : spId;
    }

    public String getMode() {
        return mode == null ? "" : mode;
    }

    public String getCopyWriting() {
        return copyWriting == null ? "" : copyWriting;
    }

    public boolean isShowUpdateTip() {
        return showUpdateTip;
    }

    public String getUpgradeOperatorBalance() {
        return upgradeOperatorBalance == null ? "" : upgradeOperatorBalance;
    }

    public String getSkipUrlWriting() {
        return skipUrlWriting == null ? "" : skipUrlWriting;
    }

    public String getPopupCopyWriting() {
        return popupCopyWriting == null ? "" : popupCopyWriting;
    }

    public String getSkipUrl() {
        return skipUrl == null ? "" : skipUrl;
    }
}
