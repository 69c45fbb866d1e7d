/*
 * Registers a KeyboardLayoutListener on an activity's decor view and stores an
 * OnSoftKeyBoardChangeListener beside it. It also offers static helpers that show or hide the soft
 * input through InputMethodManager.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 在Active界面增加键盘打开和关闭的监听
 */
public class SoftKeyBoardListener {
    int keyboardHeight;
    /**
     * activity的根视图
     */
    View decorView;
    OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        // Registration happens in the constructor, before any listener is assigned, and the shown
        // code never removes it.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardLayoutListener(this));
    }

    /**
     * 设置键盘大小改变监听
     */

    private void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void onKeyBoardShow(int keybordHeight);

        void onKeyBoardHide(int keybordHeight);
    }

    /**
     * 弹出键盘
     */

    public static void showSoftInput(Activity activity, View view) {
        InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Flag 0 passes no extra show options.
            inputManager.showSoftInput(view, 0);
        }
    }

    /**
     * activiyt 设置键盘监听
     */
    public static void setSoftKeyBoardChangeListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // This is the only way to set a listener, since setListener is private. Each call
        // registers another layout listener on the same decor view.
        SoftKeyBoardListener softKeyBoardListener = new SoftKeyBoardListener(activity);
        softKeyBoardListener.setListener(listener);
    }

    /**
     * 隐藏软件盘
     */
    public static void hideSoftInput(Activity activity, View view) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager != null) {
            // Needs a non-null view, because its window token identifies the window whose keyboard
            // is hidden.
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
