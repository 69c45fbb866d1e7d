/*
 * Records where a page jump came from: a source name and a position within that source. The name
 * is either given directly or resolved by SystemUtils.getScSourceName from a Context, Activity or
 * View. The position stays 0 unless a two-argument constructor or setPosition supplies it.
 */
package com.jf.lkrj.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.jf.lkrj.utils.SystemUtils;

import java.io.Serializable;

/**
 * 跳转源bean
 */

public class SkipSourceBean implements Serializable {
    private String scSourceName;
    private int position;

    public int getPosition() {
        return position;
    }

    public String getScSourceName() {
        // A null source name, such as one from the String constructor given null, reads as "".
        return scSourceName == null ? "" : scSourceName;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public SkipSourceBean(Context context) {
        this.scSourceName = SystemUtils.getScSourceName(context);
    }

    public SkipSourceBean(Activity activity) {
        this.scSourceName = SystemUtils.getScSourceName(activity);
    }

    public SkipSourceBean(View view) {
        this.scSourceName = SystemUtils.getScSourceName(view);
    }

    public SkipSourceBean(String scSourceName) {
        this.scSourceName = scSourceName;
    }

    /**
     * 构造函数
     *
     * @param activity
     * @param position
     */
    public SkipSourceBean(Activity activity, int position) {
        // Resolves the name through the one-argument constructor first, then sets position; the
        // Context and View variants follow the same order.
        this(activity);
        this.position = position;
    }

    public SkipSourceBean(Context context, int position) {
        this(context);
        this.position = position;
    }

    /**
     * 构造函数
     *
     * @param view
     * @param position
     */
    public SkipSourceBean(View view, int position) {
        this(view);
        this.position = position;
    }

    public SkipSourceBean(String scSourceName, int position) {
        this.scSourceName = scSourceName;
        this.position = position;
    }

    public void setScSourceName(String scSourceName) {
        this.scSourceName = scSourceName;
    }
}
