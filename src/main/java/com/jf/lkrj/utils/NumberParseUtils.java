package com.jf.lkrj.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numbers read from server texts; a text that is no number reads as 0.
 */
public class NumberParseUtils {

    public static int parseInt(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static double parseDouble(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /** The number rounded to scale decimals in the rounding mode. */
    public static double parseDouble(String text, int scale, RoundingMode mode) {
        return BigDecimal.valueOf(parseDouble(text)).setScale(scale, mode).doubleValue();
    }
}
