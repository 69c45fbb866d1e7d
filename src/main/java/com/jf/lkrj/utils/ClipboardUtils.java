package com.jf.lkrj.utils;

import android.content.Context;
import android.text.SpannableString;

/**
 * Names under which some screens call the clipboard and text helpers of {@link StringUtils}; each
 * one hands over to the helper there.
 */
public class ClipboardUtils {

    /** Copies the text; with showToast a "复制成功" toast follows. */
    public static void copyText(String text, boolean showToast) {
        StringUtils.copyClipboardText(text, showToast);
    }

    /** Copies the text without a toast. */
    public static void copyText(String text) {
        StringUtils.copyClipboardText(text);
    }

    /** Copies the text without a toast. */
    public static void copyTextSilently(String text) {
        StringUtils.copyClipboardText(text);
    }

    /** Copies the text; with showToast the given toast text follows. */
    public static void copyWithToast(String text, boolean showToast, String toastText) {
        StringUtils.copyClipboardText(text, showToast, toastText);
    }

    /** A count shortened to 万 or 亿. */
    public static String formatCount(String count) {
        return StringUtils.getTotalFormat(count);
    }

    /** A count shortened to 万 or 亿. */
    public static String formatCount(long count) {
        return StringUtils.getTotalFormat(count);
    }

    /** A price without trailing zeros. */
    public static String formatPrice(String price) {
        return StringUtils.setormatPrice(price);
    }

    /** An amount without trailing zeros. */
    public static String formatAmount(String amount) {
        return StringUtils.setormatPrice(amount);
    }

    /** The time in the pattern. */
    public static String formatDate(long millis, String pattern) {
        return StringUtils.getYmdTime(millis, pattern);
    }

    /** The time in the pattern. */
    public static String formatTime(long millis, String pattern) {
        return StringUtils.getYmdTime(millis, pattern);
    }

    public static boolean isEmpty(String text) {
        return StringUtils.isEmpty(text);
    }

    /** True when the text holds emoji, which names and reasons may not contain. */
    public static boolean hasSpecialChar(String text) {
        return StringUtils.hasEmoji(text);
    }

    /** The text led by the icon of resId. */
    public static SpannableString getIconText(Context context, String text, int resId) {
        return StringUtils.getSpannableString(context, text, resId);
    }

    /** The title led by the Taobao or the Tmall icon, as platformType selects. */
    public static SpannableString getPlatformTitle(Context context, String title, int platformType, int resTb, int resTm) {
        return StringUtils.getTBOrTMIconText(context, title, platformType, resTb, resTm);
    }
}
