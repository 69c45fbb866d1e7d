/*
 * Common parent of the event beans. It holds the page name and requires each subclass to give a
 * fixed event name. A page name can be set directly or taken from a View, Context or Activity.
 * Only a BaseHsActivity supplies a name, through getPageName; any other input leaves the current
 * value unchanged.
 */
package com.jf.lkrj.bean.sensors;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jf.lkrj.ui.base.BaseHsActivity;

import java.io.Serializable;

/**
 * @Description: 神策数据埋点基类，封装了页面统计数据
 */
public abstract class ScBaseBean implements Serializable {

    /**
     * Package-private, so beans in this package can read it directly and skip the null-to-empty
     * getter.
     */
    String page_name;


    public String getPage_name() {
        return page_name == null ? "" : page_name;
    }

    public void setPage_name(String page_name) {
        this.page_name = page_name;
    }

    public void setPage_name(View view) {
        // A null view is ignored, so page_name keeps its earlier value instead of being cleared.
        if (null != view) {
            setPage_name(view.getContext());
        }
    }

    public void setPage_name(Context ctx) {
        // For a null context or one that is not a BaseHsActivity, instanceof is false and nothing
        // is assigned.
        if (ctx instanceof BaseHsActivity) {
            this.page_name = ((BaseHsActivity) ctx).getPageName();
        }
    }

    public void setPage_name(Activity act) {
        // Same rule as the Context overload: only a BaseHsActivity changes page_name, and null
        // leaves it as it was.
        if (act instanceof BaseHsActivity) {
            this.page_name = ((BaseHsActivity) act).getPageName();
        }
    }

    /**
     * @Description: 事件名称
     *
     */
    public abstract String getEventName();
}
