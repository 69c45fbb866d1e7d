/*
 * Number-string helpers that add the currency prefix, check numeric text with regular expressions
 * and trim trailing decimal zeros.
 */
package com.jf.lkrj.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HsNumberUtils {

    /**
     * Public and not final, so reassigning it changes the prefix for every later addMoneyFlag
     * call.
     */
    public static String MONEY_FLAG = "¥ ";

    public static String addMoneyFlag(double money) {
        String priceStr = StringUtils.setormatPrice(money);
        return MONEY_FLAG + priceStr;
    }

    /**
     * 判断正负数,小数 方法
     *
     * @param str 传入的字符串
     * @return 是否为正负数
     */
    public static boolean isNumber(String str) {
        // 判断正负数
        String reg1 = "^-?[1-9]\\d*$";
        Pattern p1 = Pattern.compile(reg1);
        Matcher m1 = p1.matcher(str);
        // 判断正负小数
        String reg2 = "^-?([1-9]\\d*\\.\\d*|0\\.\\d*[1-9]\\d*|0?\\.0+|0)$";
        Pattern p2 = Pattern.compile(reg2);
        Matcher m2 = p2.matcher(str);
        // reg1 accepts integers without leading zeros such as "-12"; reg2 accepts "0", "0.5", "3."
        // and ".00"; "01" fails both.
        return m1.find() || m2.find();
    }

    /**
     * 取出末尾多余的0
     *
     * @param s 数字字符串
     * @return 去掉末尾多余的0和小数点后的字符串
     */
    public static String subZeroAndDot(String s) {
        // Only strings with a dot after the first character are trimmed: "1.500" becomes "1.5" and
        // "2.0" becomes "2", while ".50" and "100" come back as they are.
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }
}
