/*
 * Exposes a bridge action that preloads images for canvas use. preloadCanvasImage checks the input
 * and start params, and preloadImages builds a PreloadImageRequest. That request goes to one
 * headless "PRELOAD" CanvasSession, created lazily and reused for later calls on this extension
 * instance. When the session reports loaded images, sendPreloadResult turns them into the JSON
 * reply, so the reply is sent from the preload callback rather than from the bridge call itself.
 */
package com.alibaba.triver.triver_render.view.flutter.canvas;

import android.text.TextUtils;

import com.alibaba.ariver.app.api.App;
import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeResponse;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.triver.triver_render.view.flutter.tinycanvas.misc.CanvasSessionConfig;
import com.alibaba.triver.triver_render.view.flutter.tinycanvas.misc.ImagePreloader;
import com.alibaba.triver.triver_render.view.flutter.tinycanvas.misc.PreloadImageRequest;
import com.alibaba.triver.triver_render.view.flutter.tinycanvas.plugin.CanvasImage;
import com.alibaba.triver.triver_render.view.flutter.tinycanvas.session.CanvasSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FCanvasPreloadImageExtension implements BridgeExtension {

    /**
     * Created on the first call and kept afterwards, configured with the app id of that first
     * call.
     */
    private CanvasSession canvasSession;
    /**
     * Used as the session id of every preload request.
     */
    private String sessionName = "DefaultCanvasSession";

    @ActionFilter
    @ThreadType(ExecutorType.IO)
    public void preloadCanvasImage(@BindingNode(App.class) App app, @BindingNode(Page.class) Page page, @BindingParam("urls") Object urls, @BindingCallback final BridgeCallback callback) {
        if(urls == null) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }

        // Without an "enableSkia" key in the start params, the call returns with no reply, so the
        // JS callback is never invoked. Only the key's presence is checked, not its value.
        if(app == null || app.getStartParams() == null || !app.getStartParams().containsKey("enableSkia")) {
            return;
        }

        // Only a JSON array is accepted. A single URL string gets INVALID_PARAM.
        if(urls instanceof JSONArray) {
            JSONArray urlsArray = (JSONArray) urls;
            preloadImages(app, page, urlsArray, callback);
        } else {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
        }
    }

    private void preloadImages(App app, Page page, JSONArray urlsArray, final BridgeCallback callback) {
        // The session is ensured before the empty check, so even an empty array creates it.
        ensureSession(app);

        if(urlsArray.size() <= 0) {
            callback.sendBridgeResponse(BridgeResponse.INVALID_PARAM);
            return;
        }

        List<String> urls = new ArrayList<>();
        // Null and empty entries are dropped, so ["a.png", "", null] becomes ["a.png"]. An array
        // holding only empty entries still reaches the session, with an empty list.
        for(int i = 0; i < urlsArray.size(); i++) {
            String url = urlsArray.getString(i);
            if(!TextUtils.isEmpty(url)) {
                urls.add(url);
            }
        }

        PreloadImageRequest request = new PreloadImageRequest();
        request.urls = urls;
        request.sessionId = sessionName;
        request.extras = new HashMap<>();
        // The page reaches the preloader through extras under "h5pageReference".
        request.extras.put("h5pageReference", page);

        ImagePreloader.PreloadCallback responseCallback = new ImagePreloader.PreloadCallback() {
            @Override
            public void onPreloaded(List<CanvasImage> list) {
                // A null list produces no reply, so the JS side gets no answer in that case.
                if(list != null) {
                    sendPreloadResult(list, callback);
                }
            }
        };
        canvasSession.preload(request, responseCallback);
    }

    private void sendPreloadResult(List<CanvasImage> images, final BridgeCallback callback) {
        // Each image becomes {id, width, height, url} in list order, and the array is sent under
        // "data".
        JSONArray result = new JSONArray();
        for(CanvasImage image : images) {
            JSONObject item = new JSONObject();
            item.put("id", image.id);
            item.put("width", image.width);
            item.put("height", image.height);
            item.put("url", image.url);
            result.add(item);
        }

        JSONObject response = new JSONObject();
        response.put("data", result);
        callback.sendJSONResponse(response);
    }

    private void ensureSession(App app) {
        if(canvasSession == null) {
            // Headless, with no context and debug off.
            CanvasSessionConfig flutterContext = new CanvasSessionConfig();
            flutterContext.headless = true;
            flutterContext.type = "PRELOAD";
            flutterContext.context = null;
            flutterContext.appId = app.getAppId();
            flutterContext.debug = false;
            canvasSession = new CanvasSession(flutterContext);
        }
    }

    @Override
    public void onInitialized() {
        // Only the session name is reset; an existing canvas session is kept.
        sessionName = "DefaultCanvasSession";
    }

    @Override
    public void onFinalized() {

    }

    @Override
    public Permission permit() {
        return null;
    }
}
