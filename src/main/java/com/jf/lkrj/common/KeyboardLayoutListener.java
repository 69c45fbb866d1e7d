/*
 * Detects the soft keyboard from global layout passes by comparing the decorView's visible frame
 * height with the last height stored on the shared SoftKeyBoardListener, then reports show or hide
 * to that object's own listener.
 */
package com.jf.lkrj.common;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final SoftKeyBoardListener listener;

    KeyboardLayoutListener(SoftKeyBoardListener listener) {
        this.listener = listener;
    }

    @Override
    public void onGlobalLayout() {
        //获取当前界面可视部分
        Rect r = new Rect();
        listener.decorView.getWindowVisibleDisplayFrame(r);
        //获取可视区域的高度
        int screenHeight =r.height();
        // keyboardHeight stores the last visible height, not a keyboard size; zero means none yet,
        // so the first pass only records it.
        if (listener.keyboardHeight==0) {
            listener.keyboardHeight = screenHeight;
            return;
        } else if (listener.keyboardHeight==screenHeight){
            return;
        }
        // Only changes over 200 move the baseline: 1920 to 1100 reports a show of 820 and stores
        // 1100, while a 150 drift is ignored and left unrecorded.
        if (listener.keyboardHeight - screenHeight > 200) {
            //说明键盘是显示状态
            if (listener.listener!=null) {
                listener.listener.onKeyBoardShow(listener.keyboardHeight - screenHeight);
            }
            listener.keyboardHeight = screenHeight;
        }
        //可视高度变大，说明键盘已经被隐藏了
        else if (screenHeight - listener.keyboardHeight > 200) {
            if (listener.listener!=null) {
                listener.listener.onKeyBoardHide(screenHeight - listener.keyboardHeight);
            }
            listener.keyboardHeight = screenHeight;
        }
    }
}
