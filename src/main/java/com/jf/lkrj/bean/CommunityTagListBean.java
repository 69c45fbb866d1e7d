/*
 * Holds one tag's display text, skipKey and tag value, all as strings. Each getter turns null into
 * an empty string, so callers can compare or display them without null checks.
 */
package com.jf.lkrj.bean;

public class CommunityTagListBean {
    private String text;
    private String skipKey;
    private String tag;

    public String getSkipKey() {
        return skipKey == null ? "" : skipKey;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setSkipKey(String skipKey) {
        this.skipKey = skipKey;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }
}
