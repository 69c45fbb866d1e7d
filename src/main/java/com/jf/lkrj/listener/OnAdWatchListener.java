package com.jf.lkrj.listener;

/**
 * 观看或取消观看广告回调
 */

public interface OnAdWatchListener {

    /**
     * 回调
     * @param isAdWatch 是否观看广告    true=观看  false=没有观看
     */
    void onAdWatch(boolean isAdWatch);

}
