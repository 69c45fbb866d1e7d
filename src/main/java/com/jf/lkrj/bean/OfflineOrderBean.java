package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class OfflineOrderBean {
    private String storeName;
    private String transactionAmount;
    private long createTime;
    private String storeImage;
    private String buyerAmount;

    public String getStoreName() {
        return storeName == null ? "" : storeName;
    }

    public String getTransactionAmount() {
        return transactionAmount == null ? "" : transactionAmount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getStoreImage() {
        return storeImage == null ? "" : storeImage;
    }

    public String getBuyerAmount() {
        return buyerAmount == null ? "" : buyerAmount;
    }
}
