/*
 * Holds a store's name, head image and five rate values, and can be passed between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order: two strings, then five doubles. Any new field has to be added at the same position in
 * both. Parcelable readers create instances through CREATOR.
 */
package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @des 购买店铺
 */
public class PayStoreBean implements Parcelable {
    private String headImg;
    private String storeName;
    private double commissionRate;
    private double buyerCommissionRate;
    private double seriveFeeUpperLimit;
    private double serviceFeeRate;
    private double taxRate;

    public PayStoreBean() {
    }

    public double getBuyerCommissionRate() {
        return buyerCommissionRate;
    }

    public double getCommissionRate() {
        return commissionRate;
    }

    public String getHeadImg() {
        return headImg;
    }

    public double getSeriveFeeUpperLimit() {
        return seriveFeeUpperLimit;
    }

    public double getServiceFeeRate() {
        return serviceFeeRate;
    }

    public String getStoreName() {
        return storeName;
    }

    public double getTaxRate() {
        return taxRate;
    }

    public void setBuyerCommissionRate(double buyerCommissionRate) {
        this.buyerCommissionRate = buyerCommissionRate;
    }

    public void setCommissionRate(double commissionRate) {
        this.commissionRate = commissionRate;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setSeriveFeeUpperLimit(double seriveFeeUpperLimit) {
        this.seriveFeeUpperLimit = seriveFeeUpperLimit;
    }

    public void setServiceFeeRate(double serviceFeeRate) {
        this.serviceFeeRate = serviceFeeRate;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setTaxRate(double taxRate) {
        this.taxRate = taxRate;
    }

    /**
     * Prints only headImg and storeName, under the label PayStoreAO rather than the class name.
     * The rates never appear in logs built from this.
     */
    @Override
    public String toString() {
        return "PayStoreAO{" +
                "headImg='" + headImg + '\'' +
                ", storeName='" + storeName + '\'' +
                '}';
    }

    /**
     * Returns 0 because only strings and doubles are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them. Reordering one side without
     * the other would read the wrong values into fields, or read past the end of the data.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headImg);
        dest.writeString(this.storeName);
        dest.writeDouble(this.commissionRate);
        dest.writeDouble(this.buyerCommissionRate);
        dest.writeDouble(this.seriveFeeUpperLimit);
        dest.writeDouble(this.serviceFeeRate);
        dest.writeDouble(this.taxRate);
    }

    /**
     * Reads back exactly what writeToParcel wrote, in the same order. It is used only through
     * CREATOR.
     */
    protected PayStoreBean(Parcel in) {
        this.headImg = in.readString();
        this.storeName = in.readString();
        this.commissionRate = in.readDouble();
        this.buyerCommissionRate = in.readDouble();
        this.seriveFeeUpperLimit = in.readDouble();
        this.serviceFeeRate = in.readDouble();
        this.taxRate = in.readDouble();
    }

    /**
     * Android finds the unparcelling factory through this public static field named CREATOR.
     * newArray only allocates an array of nulls of the requested size.
     */
    public static final Creator<PayStoreBean> CREATOR = new Creator<PayStoreBean>() {
        @Override
        public PayStoreBean createFromParcel(Parcel source) {
            return new PayStoreBean(source);
        }

        @Override
        public PayStoreBean[] newArray(int size) {
            return new PayStoreBean[size];
        }
    };
}
