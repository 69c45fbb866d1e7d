/*
 * Registers one JsBridgeHandler on a BridgeWebView for each String constant declared in
 * HandlerNameArray, finding them by reflection. It keeps every handler so that activity results
 * can be forwarded to them later. registerHandlers first starts the OCR access token with the
 * Constant base keys, so those keys (copied in by FLH5Config.init) must be set before it runs.
 */
package com.lansavio.library.h5;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.bonade.xhf.lib.jsBridge.BridgeWebView;
import com.bx.adsdk.JsBridgeHandler;
import com.bx.adsdk.LogUtil;
import com.lansavio.base.constant.Constant;
import com.lansavio.ocr.OCRManager;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class H5JSBridgeHandlerHelper {

    /**
     * Each call to registerHandlers appends to this list without clearing it, so a second call
     * adds a second set of handlers that also receive onActivityResult.
     */
    public List<JsBridgeHandler> handlers = new ArrayList<>();

    /**
     * Adding a String constant here is all it takes to register a bridge handler of that name.
     * SOURCE retention only drops uses of the annotation; the interface and its fields stay
     * available to reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface HandlerNameArray {
        //OCR
        String NAME_PLATFORM_OCR = "platformOCR";

        //修改支付密码 密码加密
        String NAME_PLATFORM_PAY_PWD_ENCRYPT = "platformPayPwdEncrypt";

        //返回
        String NAME_PLATFORM_BACK = "platformBack";

        //关闭当前webView
        String NAME_PLATFORM_POP = "platformPop";

        //工资 签名
        String NAME_PLATFORM_SIGN = "fuliSign";
    }

    public void registerHandlers(@NonNull BaseDisplay display, BridgeWebView webView) {
        OCRManager.getInstance().initAccessTokenWithAkSk(display.getContext(), Constant.base_key_ocr_ak, Constant.base_key_ocr_sk);
        Field[] fields = HandlerNameArray.class.getDeclaredFields();
        for (Field field : fields) {
            try {
                field.setAccessible(true);
                LogUtil.log("field = " + field.getName() + " , " + field.get(HandlerNameArray.class));
                // The fields are static, so the argument to get is ignored. An exception on one
                // field is caught, and the remaining fields are still registered.
                String javaScriptName = field.get(HandlerNameArray.class).toString();
                JsBridgeHandler handler = new JsBridgeHandler(display, webView, javaScriptName);
                handlers.add(handler);
                webView.registerHandler(javaScriptName, handler);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Forwards the result to every non-null handler in registration order. Nothing happens before
     * registerHandlers has added any.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (handlers == null || handlers.isEmpty()) return;
        for (JsBridgeHandler handler : handlers) {
            if (handler == null) continue;
            handler.onActivityResult(requestCode, resultCode, data);
        }
    }
}
