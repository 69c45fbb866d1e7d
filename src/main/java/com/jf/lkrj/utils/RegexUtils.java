package com.jf.lkrj.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks of phone numbers, mail addresses, links and invite codes.
 */
public class RegexUtils {
    private static final String MOBILE_SIMPLE = "^1\\d{10}$";
    private static final String MAIL = "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";
    private static final String URL = "^(https?|ftp)://[^\\s]+$";
    private static final String REG_CODE = "^[A-Za-z0-9]{4,12}$";

    private static boolean matches(String regex, CharSequence input) {
        return !TextUtils.isEmpty(input) && Pattern.matches(regex, input);
    }

    /** Eleven digits starting with 1. */
    public static boolean isMobileSimple(String phone) {
        return matches(MOBILE_SIMPLE, phone);
    }

    /** A mainland mobile number. */
    public static boolean isPhoneNum(String phone) {
        return isMobileSimple(phone);
    }

    /**
     * A phone number for the area code: +86 (or none) needs a mainland mobile number, other areas
     * any 5 to 15 digits.
     */
    public static boolean isPhoneNum(String phone, String areaCode) {
        if (TextUtils.isEmpty(areaCode) || "86".equals(areaCode) || "+86".equals(areaCode)) {
            return isMobileSimple(phone);
        }
        return matches("^\\d{5,15}$", phone);
    }

    public static boolean isMail(CharSequence mail) {
        return matches(MAIL, mail);
    }

    public static boolean isUrl(String url) {
        return matches(URL, url);
    }

    /** An invite code: 4 to 12 letters or digits. */
    public static boolean isRegCode(String code) {
        return matches(REG_CODE, code);
    }
}
