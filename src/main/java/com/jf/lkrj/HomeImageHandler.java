/*
 * Handler that asks the home image layout to load its next images when a message's what is 0;
 * other message codes are ignored.
 */
package com.jf.lkrj;

import android.os.Handler;
import android.os.Message;

/**
 * 首页切换图片的消息处理
 */
class HomeImageHandler extends Handler {
    final HomeChangeImgLayout layout;

    HomeImageHandler(HomeChangeImgLayout layout) {
        this.layout = layout;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            layout.loadNextImages();
        }
    }
}
