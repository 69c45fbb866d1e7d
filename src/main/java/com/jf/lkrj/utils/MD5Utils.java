package com.jf.lkrj.utils;

/**
 * MD5 under the name some callers use; see {@link SystemUtils#getMD5ofStr(String)}.
 */
public class MD5Utils {

    /** The lower-case hex MD5 of the UTF-8 text. */
    public static String stringToMD5(String text) {
        return SystemUtils.getMD5ofStr(text);
    }
}
