// Stand-in for JsBridge (com.github.lzyzsd.jsbridge): a WebView with a two-way bridge. The page gets a
// window.WebViewJavascriptBridge object (registerHandler, callHandler, send) that talks to the
// native side through a JavaScript interface; native code registers handlers and calls the page's.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Carries JSON messages {handlerName, data, callbackId} and answers {responseId, responseData}
 * between the page and native handlers.
 */
public class BridgeWebView extends WebView {
    private static final String INTERFACE_NAME = "WebViewJavascriptBridgeNative";
    private static final String BRIDGE_SCRIPT = "(function(){if(window.WebViewJavascriptBridge)return;"
            + "var handlers={},callbacks={},uid=0,defaultHandler=null;"
            + "function post(m){" + INTERFACE_NAME + ".postMessage(JSON.stringify(m));}"
            + "window.WebViewJavascriptBridge={"
            + "init:function(f){defaultHandler=f;},"
            + "registerHandler:function(n,f){handlers[n]=f;},"
            + "callHandler:function(n,d,cb){var m={handlerName:n,data:d};"
            + "if(cb){var id='cb_'+(uid++)+'_'+Date.now();callbacks[id]=cb;m.callbackId=id;}post(m);},"
            + "send:function(d,cb){this.callHandler(null,d,cb);},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var cb=callbacks[m.responseId];"
            + "if(cb){delete callbacks[m.responseId];cb(m.responseData);}return;}"
            + "var h=m.handlerName?handlers[m.handlerName]:defaultHandler;if(h){h(m.data,function(r){if(m.callbackId)"
            + "post({responseId:m.callbackId,responseData:r});});}}};"
            + "var e=document.createEvent('Events');e.initEvent('WebViewJavascriptBridgeReady');"
            + "document.dispatchEvent(e);})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> callbacks = new HashMap<>();
    private List<String> startupMessages = new ArrayList<>();
    private BridgeHandler defaultHandler;
    private long uniqueId;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new NativeSide(this), INTERFACE_NAME);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    /** Registers a handler the page can call by name. */
    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** The handler for messages sent without a handler name. */
    public void setDefaultHandler(BridgeHandler handler) {
        this.defaultHandler = handler;
    }

    /** Calls the page's handler; its answer comes to the callback (may be null). */
    public void callHandler(String handlerName, String data, CallBackFunction callback) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callback != null) {
                String id = "java_cb_" + (++uniqueId) + "_" + System.currentTimeMillis();
                callbacks.put(id, callback);
                message.put("callbackId", id);
            }
        } catch (JSONException e) {
            return;
        }
        dispatch(message.toString());
    }

    public void send(String data) {
        callHandler(null, data, null);
    }

    public void send(String data, CallBackFunction callback) {
        callHandler(null, data, callback);
    }

    /** Runs the page side of the bridge and delivers the messages queued before it existed. */
    void installBridge() {
        evaluateJavascript(BRIDGE_SCRIPT, null);
        List<String> queued = startupMessages;
        startupMessages = null;
        if (queued != null) {
            for (String message : queued) {
                dispatch(message);
            }
        }
    }

    private void dispatch(String json) {
        if (startupMessages != null) {
            startupMessages.add(json);
            return;
        }
        evaluateJavascript("WebViewJavascriptBridge._handleMessageFromNative(" + json + ");", null);
    }

    /** Handles a message from the page (on the UI thread). */
    void onMessage(String json) {
        final JSONObject message;
        try {
            message = new JSONObject(json);
        } catch (JSONException e) {
            return;
        }
        String responseId = text(message, "responseId");
        if (responseId != null) {
            CallBackFunction callback = callbacks.remove(responseId);
            if (callback != null) {
                callback.onCallBack(text(message, "responseData"));
            }
            return;
        }
        String callbackId = text(message, "callbackId");
        CallBackFunction reply = data -> {
            if (callbackId == null) {
                return;
            }
            JSONObject response = new JSONObject();
            try {
                response.put("responseId", callbackId);
                response.put("responseData", data);
            } catch (JSONException e) {
                return;
            }
            dispatch(response.toString());
        };
        String name = text(message, "handlerName");
        BridgeHandler handler = name == null ? defaultHandler : handlers.get(name);
        if (handler != null) {
            handler.handler(text(message, "data"), reply);
        }
    }

    /** The value under key as text (objects as JSON), or null when absent or null. */
    private static String text(JSONObject message, String key) {
        return message.isNull(key) ? null : message.opt(key).toString();
    }

    /** The object the page posts its messages to. */
    static final class NativeSide {
        private final BridgeWebView webView;

        NativeSide(BridgeWebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void postMessage(String json) {
            webView.post(() -> webView.onMessage(json));
        }
    }
}
