/*
 * Holds one banner entry: an id, a category code, a name, an address, an image, sort text, three
 * long timestamps, a status, a link mode and a jump key. Getters return fields as stored, nulls
 * included. getSkipFlag turns the link mode into a short code. equals and hashCode both cover all
 * twelve fields, so two entries match only when every value, timestamps included, is the same.
 */
package com.jf.lkrj.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * 轮播图实体类
 */

public class HomeCategoryBannerBean implements Serializable{

    private String id; //id
    private String categoryCode;
    private String posName; //Banner名称
    private String posAddress;
    private String posImg; //Banner图
    /**
     * Kept as text, so comparing two values without parsing orders them as strings, where "10"
     * comes before "9".
     */
    private String sort;  //优先级
    /**
     * This and the two timestamps below are 0 until set; the unit is not fixed by this class.
     */
    private long publishTime; //发布时间
    private long createTime; // 创建时间
    private long updateTime;
    private String status; //是否发布
    private String posLinkMode; //类型 （首页顶部轮播）
    private String skipkey; //跳转

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }


    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPosName() {
        return posName;
    }

    public void setPosName(String posName) {
        this.posName = posName;
    }

    public String getPosAddress() {
        return posAddress;
    }

    public void setPosAddress(String posAddress) {
        this.posAddress = posAddress;
    }

    public String getPosImg() {
        return posImg;
    }


    public void setPosImg(String posImg) {
        this.posImg = posImg;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }


    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


    public String getPosLinkMode() {
        return posLinkMode;
    }

    public void setPosLinkMode(String posLinkMode) {
        this.posLinkMode = posLinkMode;
    }


    public String getSkipkey() {
        return skipkey;
    }

    public void setSkipkey(String skipkey) {
        this.skipkey = skipkey;
    }


    /**
     * Matches posLinkMode ignoring case: "goods" or "GOODS" give "0", "Shop" gives "1", "h5" gives
     * "2" and "SPECIAL" gives "5", while any other mode gives "". The codes skip "3" and "4", so
     * callers must compare against these exact strings.
     */
    public String getSkipFlag() {
        if (posLinkMode.equalsIgnoreCase("Goods")) {
            return "0";
        } else if (posLinkMode.equalsIgnoreCase("Shop")) {
            return "1";
        } else if (posLinkMode.equalsIgnoreCase("H5")) {
            return "2";
        }else if (posLinkMode.equalsIgnoreCase("Special")) {
            return "5";
        }
        return "";
    }

    /**
     * Quotes each String field, so a null one prints as 'null', which looks the same as the
     * literal text null.
     */
    @Override
    public String toString() {
        return "HomeCategoryBannerBean{" +
                "id='" + id + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", posName='" + posName + '\'' +
                ", posAddress='" + posAddress + '\'' +
                ", posImg='" + posImg + '\'' +
                ", sort='" + sort + '\'' +
                ", publishTime=" + publishTime +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                ", status='" + status + '\'' +
                ", posLinkMode='" + posLinkMode + '\'' +
                ", skipkey='" + skipkey + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes rather than using instanceof, so a subclass instance never equals
        // a plain one, which keeps equals symmetric.
        if (o == null || HomeCategoryBannerBean.class != o.getClass()) return false;
        HomeCategoryBannerBean bean = (HomeCategoryBannerBean) o;
        // The long fields compare with ==, and Objects.equals treats two nulls as equal, so
        // entries that leave the same fields unset still match.
        return publishTime == bean.publishTime &&
                createTime == bean.createTime &&
                updateTime == bean.updateTime &&
                Objects.equals(id, bean.id) &&
                Objects.equals(categoryCode, bean.categoryCode) &&
                Objects.equals(posName, bean.posName) &&
                Objects.equals(posAddress, bean.posAddress) &&
                Objects.equals(posImg, bean.posImg) &&
                Objects.equals(sort, bean.sort) &&
                Objects.equals(status, bean.status) &&
                Objects.equals(posLinkMode, bean.posLinkMode) &&
                Objects.equals(skipkey, bean.skipkey);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal entries give equal hash
        // codes and can serve as HashSet or HashMap keys; changing a field after insertion changes
        // the hash and strands the entry.
        return Objects.hash(id, categoryCode, posName, posAddress, posImg, sort, publishTime, createTime, updateTime, status, posLinkMode, skipkey);
    }
}
