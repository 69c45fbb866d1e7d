// Stand-in for IndexBar (com.mcxtzhang.indexlib): an index item sorted by the pinyin of its text.
package com.mcxtzhang.indexlib.IndexBar.bean;

import com.mcxtzhang.indexlib.suspension.ISuspensionInterface;

/**
 * An item of the indexed list. Its target text is turned into pinyin; the first letter (or "#")
 * is its index tag and the title of its group.
 */
public abstract class BaseIndexPinyinBean implements ISuspensionInterface {
    private String baseIndexPinyin;
    private String baseIndexTag;

    /** The text to index (e.g. a city name). */
    public abstract String getTarget();

    /** False for items that keep a fixed tag (e.g. header groups). */
    public boolean isNeedToPinyin() {
        return true;
    }

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    public void setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
    }

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public void setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
    }

    @Override
    public String getSuspensionTag() {
        return baseIndexTag;
    }

    @Override
    public boolean isShowSuspension() {
        return true;
    }
}
