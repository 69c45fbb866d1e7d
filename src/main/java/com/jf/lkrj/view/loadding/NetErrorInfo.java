/*
 * A network-error LoaddingInfo that LoaddingView shows in its failure panel; it carries a fixed or
 * caller-given message with default_happy, or the caller's own drawable.
 */
package com.jf.lkrj.view.loadding;

import androidx.annotation.DrawableRes;

import com.jf.lkrj.R;

public class NetErrorInfo extends LoaddingInfo {

    public NetErrorInfo() {
        setMessage("哎呀呀，你的网络好像出错了");
        setPicRes(R.mipmap.default_happy);
    }

    public NetErrorInfo(String message) {
        setMessage(message);
        setPicRes(R.mipmap.default_happy);
    }

    /**
     * The only constructor that lets the caller choose the picture.
     */
    public NetErrorInfo(String message,@DrawableRes int picRes) {
        setMessage(message);
        setPicRes(picRes);
    }
}
