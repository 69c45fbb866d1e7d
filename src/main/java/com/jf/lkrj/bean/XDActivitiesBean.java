/*
 * Holds an activity from a server reply: its name, an image address and a nested gift record whose
 * three fields are all text. String getters give an empty string for null.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDActivitiesBean {
    private SuperGiftBean superGift;
    private String activityH5Image;
    private String activityName;

    /**
     * Unlike the string getters, this returns null when the reply has no gift object.
     */
    public SuperGiftBean getSuperGift() {
        return superGift;
    }

    public String getActivityH5Image() {
        return activityH5Image == null ? "" : activityH5Image;
    }

    public String getActivityName() {
        return activityName == null ? "" : activityName;
    }

    public static class SuperGiftBean {
        private String discount;
        private String thresholdOofConsumption;
        private String goodName;

        public String getDiscount() {
            return discount == null ? "" : discount;
        }

        public String getThresholdOofConsumption() {
            return thresholdOofConsumption == null ? "" : thresholdOofConsumption;
        }

        public String getGoodName() {
            return goodName == null ? "" : goodName;
        }
    }
}
