/*
 * Carries a search keyword and an int platform type. Both are set by the constructor and can be
 * changed later through the setters. getKeyWord has no empty-string fallback and returns null if
 * null was given.
 */
package com.jf.lkrj.bean;

public class EventSearchCommodity {

    private String keyWord;
    private int platFormType;

    public EventSearchCommodity(String keyWord, int platFormType) {
        this.keyWord = keyWord;
        this.platFormType = platFormType;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public int getPlatFormType() {
        return platFormType;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setPlatFormType(int platFormType) {
        this.platFormType = platFormType;
    }
}
