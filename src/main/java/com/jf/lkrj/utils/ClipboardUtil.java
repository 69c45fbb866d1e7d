package com.jf.lkrj.utils;

/**
 * Clipboard and text helpers under the name some screens use; see {@link ClipboardUtils} and
 * {@link StringUtils}.
 */
public class ClipboardUtil {

    public static void copyWithToast(String text, boolean showToast, String toastText) {
        ClipboardUtils.copyWithToast(text, showToast, toastText);
    }

    public static String formatCount(String count) {
        return StringUtils.getTotalFormat(count);
    }

    public static String formatCount(long count) {
        return StringUtils.getTotalFormat(count);
    }

    public static String formatPrice(String price) {
        return StringUtils.setormatPrice(price);
    }

    /** The Taobao goods id inside a goods id that may carry a prefix. */
    public static String parseGoodsId(String goodsId) {
        return StringUtils.getTbGoodsId(goodsId);
    }
}
