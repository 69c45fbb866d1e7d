package com.jf.lkrj.utils;

/**
 * Currency text of the price and earnings labels.
 */
public class CurrencyUtils {
    /** Sign put before amounts in yuan. */
    public static final String CURRENCY_SYMBOL = "¥";
}
