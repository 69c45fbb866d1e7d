/*
 * Holds one shop from a server reply: its name, category, address and photo, display strings for
 * spending, reward and distance, and a list of Coupon entries, each with an icon and a
 * description. Gson fills the fields by name. String and list getters replace null with an empty
 * value, and hasReward and hasDistance tell whether those display strings are present.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class XDShopBean {
    private String name;
    private boolean hasAGift;
    private String accessCount;
    private String category;
    private int spending;
    private String spendingStr;
    private String address;
    private String rewardStr;
    private String distanceStr;
    private String facePhoto;
    private List<Coupon> promotionList;

    public String getName() {
        return name == null ? "" : name;
    }

    public boolean isHasAGift() {
        return hasAGift;
    }

    public String getAccessCount() {
        return accessCount == null ? "" : accessCount;
    }

    public String getCategory() {
        return category == null ? "" : category;
    }

    /**
     * The int spending and the text spendingStr are both filled from the reply, and nothing here
     * keeps them in step.
     */
    public int getSpending() {
        return spending;
    }

    public String getSpendingStr() {
        return spendingStr == null ? "" : spendingStr;
    }

    public String getAddress() {
        return address == null ? "" : address;
    }

    public String getRewardStr() {
        return rewardStr == null ? "" : rewardStr;
    }

    public String getDistanceStr() {
        return distanceStr == null ? "" : distanceStr;
    }

    public String getFacePhoto() {
        return facePhoto == null ? "" : facePhoto;
    }

    public List<Coupon> getPromotionList() {
        return promotionList == null ? new ArrayList<>() : promotionList;
    }

    /**
     * Any non-empty rewardStr counts, even "0", because the text is not parsed as a number.
     */
    public boolean hasReward() {
        return !TextUtils.isEmpty(rewardStr);
    }

    public boolean hasDistance() {
        return !TextUtils.isEmpty(distanceStr);
    }

    public static class Coupon {
        private String icon;
        private String description;

        public String getIcon() {
            return icon == null ? "" : icon;
        }

        public String getDescription() {
            return description == null ? "" : description;
        }
    }
}
