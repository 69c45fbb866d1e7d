// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a native handler that the page can call.
package com.github.lzyzsd.jsbridge;

/**
 * Handles a call from the page; the answer goes back through the function.
 */
public interface BridgeHandler {
    void handler(String data, CallBackFunction function);
}
