package com.jf.lkrj.constant;

/**
 * The page addresses under the name some pages use; every member is the one of {@link UrlConstants}.
 */
public class Constant extends UrlConstants {
}
