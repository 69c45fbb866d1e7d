// Stand-in for IndexBar (com.mcxtzhang.indexlib): fills pinyin and tags and sorts index items.
package com.mcxtzhang.indexlib.IndexBar.helper;

import android.icu.text.Transliterator;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Gives each item its pinyin and tag (A-Z, else "#") and sorts the list by them, "#" last.
 */
public class IndexBarDataHelper {
    private static Transliterator transliterator;

    private static synchronized String toPinyin(String text) {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII");
        }
        return transliterator.transliterate(text).replace(" ", "").toUpperCase(Locale.ROOT);
    }

    /** Fills pinyin and tag of the items that need pinyin. */
    public IndexBarDataHelper convert(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null) {
            return this;
        }
        for (BaseIndexPinyinBean bean : datas) {
            if (!bean.isNeedToPinyin()) {
                continue;
            }
            String target = bean.getTarget();
            String pinyin = target == null ? "" : toPinyin(target);
            bean.setBaseIndexPinyin(pinyin);
            char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
            bean.setBaseIndexTag(first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#");
        }
        return this;
    }

    /** Converts, then sorts the items that need pinyin by tag and pinyin, keeping the others first. */
    public IndexBarDataHelper sortSourceDatas(List<? extends BaseIndexPinyinBean> datas) {
        if (datas == null || datas.isEmpty()) {
            return this;
        }
        convert(datas);
        Collections.sort(datas, (l, r) -> {
            if (!l.isNeedToPinyin() || !r.isNeedToPinyin()) {
                return Boolean.compare(l.isNeedToPinyin(), r.isNeedToPinyin());
            }
            boolean lHash = "#".equals(l.getBaseIndexTag());
            boolean rHash = "#".equals(r.getBaseIndexTag());
            if (lHash != rHash) {
                return lHash ? 1 : -1;
            }
            return l.getBaseIndexPinyin().compareTo(r.getBaseIndexPinyin());
        });
        return this;
    }

    /** Same as {@link #sortSourceDatas}. */
    public IndexBarDataHelper b(List<? extends BaseIndexPinyinBean> datas) {
        return sortSourceDatas(datas);
    }

    /** Same as {@link #sortSourceDatas}. */
    public IndexBarDataHelper c(List<? extends BaseIndexPinyinBean> datas) {
        return sortSourceDatas(datas);
    }
}
