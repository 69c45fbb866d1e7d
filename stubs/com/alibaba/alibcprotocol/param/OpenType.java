// Stand-in for Alibaba Baichuan trade SDK (alibcprotocol): how a trade page opens.
package com.alibaba.alibcprotocol.param;

/**
 * How a trade page opens: chosen by the SDK, or in the Taobao app.
 */
public enum OpenType {
    Auto,
    Native
}
