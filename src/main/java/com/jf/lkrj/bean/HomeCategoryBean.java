/*
 * Holds one home-page category entry as ten strings: its id and parent id, its code and name, a
 * link type with its parameter, a static and an animated image, a query tag and a sub-total flag.
 * Values go in through setters and come out through getters that return the stored field
 * unchanged, except getGif, which returns an empty string in place of null. isGuessLikeType picks
 * out entries whose link type is exactly "TaobaoGuess". equals and hashCode cover the same ten
 * fields, so entries with identical values match in hash-based collections and in list
 * comparisons.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Implements Serializable, so any field added here must itself be serializable; all current fields
 * are strings.
 */
public class HomeCategoryBean implements Serializable {
    private String id;
    private String parentId;
    private String categoryCode;
    private String name;
    private String linkType;
    private String linkParam;
    private String pic;
    private String gif;
    private String queryTag;
    private String showSubTotal;

    @Override
    public String toString() {
        // Prints every field by name; null fields appear as the text null.
        return "HomeCategoryBean{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", name='" + name + '\'' +
                ", linkType='" + linkType + '\'' +
                ", linkParam='" + linkParam + '\'' +
                ", pic='" + pic + '\'' +
                ", gif='" + gif + '\'' +
                ", queryTag='" + queryTag + '\'' +
                ", showSubTotal='" + showSubTotal + '\'' +
                '}';
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    /**
     * A null gif comes back as "", so callers can call string methods without a null check. equals
     * still compares the raw field, so a bean with null gif and one with "" gif are not equal.
     */
    public String getGif() {
        return gif == null ? "" : gif;
    }

    public String getId() {
        return id;
    }

    public String getLinkParam() {
        return linkParam;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPic() {
        return pic;
    }

    public String getQueryTag() {
        return queryTag;
    }

    public String getShowSubTotal() {
        return showSubTotal;
    }

    /**
     * TextUtils.equals accepts null, so a null linkType gives false instead of throwing. The match
     * is exact and case-sensitive.
     */
    public boolean isGuessLikeType(){
        return TextUtils.equals(linkType, "TaobaoGuess");
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLinkParam(String linkParam) {
        this.linkParam = linkParam;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setQueryTag(String queryTag) {
        this.queryTag = queryTag;
    }

    public void setShowSubTotal(String showSubTotal) {
        this.showSubTotal = showSubTotal;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Uses an exact class check rather than instanceof, so an instance of a subclass never
        // equals a HomeCategoryBean.
        if (obj == null || HomeCategoryBean.class != obj.getClass()) {
            return false;
        }
        HomeCategoryBean myObject = (HomeCategoryBean) obj;
        // Objects.equals treats two nulls as equal, so two fresh beans with no fields set compare
        // equal.
        return  Objects.equals(this.id, myObject.id)
                && Objects.equals(this.parentId, myObject.parentId)
                && Objects.equals(this.categoryCode, myObject.categoryCode)
                && Objects.equals(this.name, myObject.name)
                && Objects.equals(this.linkType, myObject.linkType)
                && Objects.equals(this.linkParam, myObject.linkParam)
                && Objects.equals(this.pic, myObject.pic)
                && Objects.equals(this.gif, myObject.gif)
                && Objects.equals(this.queryTag, myObject.queryTag)
                && Objects.equals(this.showSubTotal, myObject.showSubTotal);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, which keeps equal beans on equal hash codes.
        // Changing a field after the bean is stored as a HashMap key or HashSet element leaves it
        // under its old hash, where lookups no longer find it.
        return Objects.hash(id,
                parentId,
                categoryCode,
                name,
                linkType,
                linkParam,
                pic,
                gif,
                queryTag,
                showSubTotal);
    }
}
