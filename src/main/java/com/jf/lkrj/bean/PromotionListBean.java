/*
 * Carries one promotion's begin and end times, description, icon and type, and can be passed
 * between Android components as a Parcelable. writeToParcel and the protected Parcel constructor
 * must keep the same field order, and the platform rebuilds instances through CREATOR. The string
 * getters turn null or empty into "".
 */
package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class PromotionListBean implements Parcelable{

    private long beginTime;
    private String description;
    private long endTime;
    private String icon;
    private String type;

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public String getDescription() {
        return TextUtils.isEmpty(description) ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getIcon() {
        return TextUtils.isEmpty(icon) ? "" : icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes beginTime, endTime, description, icon, type, which is not the declaration order.
        // The Parcel constructor reads in exactly this sequence, and any mismatch would put values
        // into the wrong fields.
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        dest.writeString(this.description);
        dest.writeString(this.icon);
        dest.writeString(this.type);
    }

    /**
     * This is the only declared constructor, so Java supplies no implicit no-arg one.
     */
    protected PromotionListBean(Parcel in) {
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        this.description = in.readString();
        this.icon = in.readString();
        this.type = in.readString();
    }

    public static final Parcelable.Creator<PromotionListBean> CREATOR = new Parcelable.Creator<PromotionListBean>() {
        @Override
        public PromotionListBean createFromParcel(Parcel source) {
            return new PromotionListBean(source);
        }

        @Override
        public PromotionListBean[] newArray(int size) {
            return new PromotionListBean[size];
        }
    };
}
