package com.jf.lkrj.utils;

/**
 * Toasts under the name some screens use; see {@link ToastUtils}.
 */
public class ToastUtil {

    public static void show(String msg) {
        ToastUtils.showToast(msg);
    }

    public static void showToast(String msg) {
        ToastUtils.showToast(msg);
    }
}
