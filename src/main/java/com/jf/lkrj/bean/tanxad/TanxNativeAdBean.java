/*
 * Holds a Tanx native ad as a list of name/value attributes and finds the image URL among them;
 * getAttr gives an empty list when the list is null.
 */
package com.jf.lkrj.bean.tanxad;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TanxNativeAdBean implements Serializable {

    private List<AttrBean> attr;

    public List<AttrBean> getAttr() {
        return attr == null ? new ArrayList<>() : attr;
    }

    public String getPicUrl() {
        String picUrl = "";
        if (attr != null) {
            for (AttrBean attr1 : attr) {
                // TextUtils.equals tolerates a null name, and the first img_url entry wins over
                // any later duplicates.
                if (TextUtils.equals(attr1.name, "img_url")) {
                    return attr1.value;
                }
            }
        }
        return picUrl;
    }

    public void setAttr(List<AttrBean> attr) {
        this.attr = attr;
    }

    static class AttrBean {

        String name;
        String value;
    }
}
