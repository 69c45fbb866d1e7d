/*
 * Describes one payment activity (times, id, image, name, type id, discount, discount amount,
 * record id, spending threshold, description and a user end time) and can travel between Android
 * components as a Parcelable. Three type-id constants drive the two checks: types "4" and "5"
 * count as a red packet, and "100" as a consumption-granted red packet. writeToParcel and the
 * Parcel constructor move the twelve string fields in one fixed order, and CREATOR is what the
 * platform calls to rebuild an instance. Every getter returns the stored string except
 * getDiscountAmount, which formats through NumberParseUtils.
 */
package com.jf.lkrj.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.jf.lkrj.utils.NumberParseUtils;

import java.math.RoundingMode;

public class XDPayActivitiesBean implements Parcelable {

    /**
     * isRedPackage accepts both this constant and ACTIVITY_TYPE_REDPACKAGE, so either type id is
     * handled as a red packet.
     */
    public static final String ACTIVITY_TYPE_REDPACKAGE_ = "5";
    public static final String ACTIVITY_TYPE_REDPACKAGE = "4";
    public static final String ACTIVITY_TYPE_CONSUMER_GET_REDPACKAGE = "100";

    /**
     * 开始时间
     */
    private String activityBeginTime;
    /**
     * 结束时间
     */
    private String activityEndTime;
    /**
     * 活动ID
     */
    private String activityId;
    /**
     * 活动图片
     */
    private String activityImage;
    /**
     * 活动名字
     */
    private String activityName;
    /**
     * 活动类型ID
     */
    private String activityTypeId;
    /**
     * 优惠折扣
     */
    private String discount;
    /**
     * 优惠金额
     */
    private String discountAmount;
    /**
     * 领取记录ID
     */
    private String recordId;
    /**
     * 消费门槛
     */
    private String thresholdOfConsumption;
    /**
     * 活动说明
     */
    private String activityData;
    /**
     * It is parceled last, after activityData.
     */
    private String userEndTime;

    /**
     * Needed alongside the Parcel constructor so that instances can be created empty and filled
     * through the setters.
     */
    public XDPayActivitiesBean() {
    }

    public String getActivityBeginTime() {
        return activityBeginTime;
    }

    public String getActivityData() {
        return activityData;
    }

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityImage() {
        return activityImage;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getActivityTypeId() {
        return activityTypeId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountAmount() {
        // Passes the raw string with 2 and RoundingMode.DOWN to NumberParseUtils.parseDouble and
        // concatenates the result onto "" to get a String. What it yields for null or non-numeric
        // input depends on that helper. The parcel still carries the raw field, not this formatted
        // value.
        return "" + NumberParseUtils.parseDouble(discountAmount, 2, RoundingMode.DOWN);
    }

    public String getRecordId() {
        return recordId;
    }

    public String getThresholdOfConsumption() {
        return thresholdOfConsumption;
    }

    public String getUserEndTime() {
        return userEndTime;
    }

    public boolean isConsumHasRedPackage() {
        // Calling equals on the constant means a null activityTypeId gives false instead of
        // throwing.
        return ACTIVITY_TYPE_CONSUMER_GET_REDPACKAGE.equals(activityTypeId);
    }

    public boolean isRedPackage() {
        // True only for "4" or "5"; "100" is not a red packet here.
        return ACTIVITY_TYPE_REDPACKAGE.equals(activityTypeId) || ACTIVITY_TYPE_REDPACKAGE_.equals(activityTypeId);
    }

    /**
     * Sets activityTypeId despite the capitalization of its name; it is the only setter for that
     * field.
     */
    public void setACtivityTypeId(String activityTypeId) {
        this.activityTypeId = activityTypeId;
    }

    public void setActivityBeginTime(String activityBeginTime) {
        this.activityBeginTime = activityBeginTime;
    }

    public void setActivityData(String activityData) {
        this.activityData = activityData;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityImage(String activityImage) {
        this.activityImage = activityImage;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public void setThresholdOfConsumption(String thresholdOfConsumption) {
        this.thresholdOfConsumption = thresholdOfConsumption;
    }

    public void setUserEndTime(String userEndTime) {
        this.userEndTime = userEndTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. Inserting
        // or moving a field on one side only shifts every later value into the wrong field.
        dest.writeString(this.activityBeginTime);
        dest.writeString(this.activityEndTime);
        dest.writeString(this.activityId);
        dest.writeString(this.activityImage);
        dest.writeString(this.activityName);
        dest.writeString(this.activityTypeId);
        dest.writeString(this.discount);
        dest.writeString(this.discountAmount);
        dest.writeString(this.recordId);
        dest.writeString(this.thresholdOfConsumption);
        dest.writeString(this.activityData);
        dest.writeString(this.userEndTime);
    }

    /**
     * Reads twelve strings in the same order writeToParcel wrote them. writeString and readString
     * carry null through, so null fields stay null.
     */
    protected XDPayActivitiesBean(Parcel in) {
        this.activityBeginTime = in.readString();
        this.activityEndTime = in.readString();
        this.activityId = in.readString();
        this.activityImage = in.readString();
        this.activityName = in.readString();
        this.activityTypeId = in.readString();
        this.discount = in.readString();
        this.discountAmount = in.readString();
        this.recordId = in.readString();
        this.thresholdOfConsumption = in.readString();
        this.activityData = in.readString();
        this.userEndTime = in.readString();
    }

    /**
     * The platform looks up this public static field by name to rebuild instances, so it must keep
     * the name CREATOR.
     */
    public static final Parcelable.Creator<XDPayActivitiesBean> CREATOR = new Parcelable.Creator<XDPayActivitiesBean>() {
        @Override
        public XDPayActivitiesBean createFromParcel(Parcel source) {
            return new XDPayActivitiesBean(source);
        }

        @Override
        public XDPayActivitiesBean[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new XDPayActivitiesBean[size];
        }
    };
}
