// Stand-in for the private JS-bridge library (com.bonade.xhf.lib.jsBridge), which works like JsBridge: a native handler the page can call.
package com.bonade.xhf.lib.jsBridge;

/**
 * A handler for this bridge; it is the JsBridge handler under this library's name.
 */
public interface BridgeHandler extends com.github.lzyzsd.jsbridge.BridgeHandler {
}
