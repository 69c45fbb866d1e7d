// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): matches URLs against pattern lists.
package com.alibaba.alibcprotocol.base;

import java.util.regex.Pattern;

/**
 * Checks a URL against a list of regular expressions.
 */
public class AlibcURLCheck {
    /** The checker the SDK uses for regular-expression lists. */
    public static final AlibcURLCheck regular = new AlibcURLCheck();

    /** True when url matches any of the patterns. */
    public boolean check(String[] patterns, String url) {
        if (patterns == null || url == null) {
            return false;
        }
        for (String pattern : patterns) {
            if (Pattern.compile(pattern).matcher(url).matches()) {
                return true;
            }
        }
        return false;
    }
}
