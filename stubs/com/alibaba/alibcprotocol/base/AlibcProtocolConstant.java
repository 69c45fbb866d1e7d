// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): URL patterns of promotion links.
package com.alibaba.alibcprotocol.base;

/**
 * Regular expressions of promotion (tunion) links.
 */
public final class AlibcProtocolConstant {
    public static final String[] TUNION_URL_PATTERNS = {
            "^https?://s\\.click\\.taobao\\.com/.*",
            "^https?://uland\\.taobao\\.com/.*",
            "^https?://s\\.click\\.tmall\\.com/.*"
    };

    private AlibcProtocolConstant() {
    }
}
