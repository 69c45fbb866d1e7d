/*
 * An empty-data LoaddingInfo carrying the default_happy picture and a fixed or caller-given
 * message, which LoaddingView shows in its failure panel.
 */
package com.jf.lkrj.view.loadding;

import com.jf.lkrj.R;

public class EmptyInfo extends LoaddingInfo {

    public EmptyInfo() {
        setMessage("没有获取到数据哦");
        setPicRes(R.mipmap.default_happy);
    }

    public EmptyInfo(String message) {
        setMessage(message);
        setPicRes(R.mipmap.default_happy);
    }
}
