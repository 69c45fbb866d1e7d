package com.jf.lkrj.listener;

/**
 * Banner点击监听
 */

public interface OnBannerClickListener<T> {

    //点击事件
    void onBannerClick(T t, int position);

    //长按事件
    void onBannerLongClick(T t, int position);

}
