package com.jf.lkrj.common;

/**
 * The tab indicator set-up of {@link IndicatorHelper} under the name some screens use.
 */
public class MagicIndicatorHelper extends IndicatorHelper {
}
