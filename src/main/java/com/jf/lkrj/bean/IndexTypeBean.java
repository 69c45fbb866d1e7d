/*
 * Describes one category node in a tree: its own id and parent id, a name, query and category
 * keys, link settings, a picture, a selection flag, child banners, and child categories of the
 * same type in subList. This nesting makes the structure recursive, so a top-level entry can carry
 * its whole subtree. Fields are stored and returned as they are, and, as in the sample in the
 * class comment, several may be null.
 */
package com.jf.lkrj.bean;

import java.util.List;

public class IndexTypeBean {

    /**
     * categoryCode : null
     * id : 22
     * isChoose : 0
     * linkParam : null
     * linkType : null
     * name : 襪子
     * parentId : 0
     * pic : null
     * posterList : []
     * queryTag : 82
     * showSubTotal : 1
     * subList : null
     */

    private String id;          //本id
    private String parentId;    //父id
    /**
     * An int flag, 1 for selected and 0 otherwise; nothing here keeps only one sibling selected.
     */
    private int isChoose;       //是否选中(1,是;0,否)
    private String queryTag;       //父key
    private String categoryCode;       //共用key
    private String name;            //名称
    /**
     * An int count of child kinds, per the field comment; it is not checked against the size of
     * subList.
     */
    private int showSubTotal;       //subCont 判断参数(子类种类数)
    private String linkType;        //判断参数
    private String linkParam;
    private String pic;
    /**
     * The sample shows an empty list here, so callers may see [] as well as null.
     */
    private List<HomeCategoryBannerBean> posterList;            //子广告栏
    /**
     * Holds children of this same type, so each child may have its own subList; it is null in the
     * sample when there are none.
     */
    private List<IndexTypeBean> subList;                    //子类

    public String getCategoryCode() {
        return categoryCode;
    }

    public String getId() {
        return id;
    }

    public int getIsChoose() {
        return isChoose;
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

    public List<HomeCategoryBannerBean> getPosterList() {
        return posterList;
    }

    public String getQueryTag() {
        return queryTag;
    }

    public int getShowSubTotal() {
        return showSubTotal;
    }

    public List<IndexTypeBean> getSubList() {
        return subList;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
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

    public void setPosterList(List<HomeCategoryBannerBean> posterList) {
        this.posterList = posterList;
    }

    public void setQueryTag(String queryTag) {
        this.queryTag = queryTag;
    }

    public void setShowSubTotal(int showSubTotal) {
        this.showSubTotal = showSubTotal;
    }

    public void setSubList(List<IndexTypeBean> subList) {
        this.subList = subList;
    }

    @Override
    public String toString() {
        // Appends subList through its toString, which calls this method on each child, so the
        // printout covers the whole subtree; isChoose and posterList are not printed.
        return "IndexTypeAO{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", categoryCode='" + categoryCode + '\'' +
                ", name='" + name + '\'' +
                ", linkType='" + linkType + '\'' +
                ", linkParam='" + linkParam + '\'' +
                ", pic='" + pic + '\'' +
                ", queryTag='" + queryTag + '\'' +
                ", showSubTotal=" + showSubTotal +
                ", subList=" + subList +
                '}';
    }
}
