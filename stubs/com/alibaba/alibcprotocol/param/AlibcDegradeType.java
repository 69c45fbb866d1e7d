// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): what happens when the Taobao app is missing.
package com.alibaba.alibcprotocol.param;

/**
 * Fallback when the Taobao app cannot be opened.
 */
public enum AlibcDegradeType {
    NONE,
    H5,
    Download
}
