/*
 * Holds one search category: its string id, its display name, an int sort number and an int status
 * code. The accessors do no null handling.
 */
package com.jf.lkrj.bean;

public class SearchCategoryBean {

    /**
     * categoryId : 39
     * categoryName : 推荐
     * sortNumber : 4
     * status : 0
     */

    private String categoryId;
    private String categoryName;
    /**
     * Stored as an int for ordering, but the class does no sorting itself.
     */
    private int sortNumber;
    /**
     * An integer code that the class neither checks nor interprets.
     */
    private int status;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getSortNumber() {
        return sortNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setSortNumber(int sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
