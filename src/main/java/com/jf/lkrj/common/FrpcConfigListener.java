/*
 * Once permission is granted, parses the json handed over by WebJsBridge into a FrpcJsonBean and
 * applies it through FrpcConfigManager; a denial only shows a toast.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.FrpcJsonBean;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.acp.AcpListener;

import java.util.List;

/**
 * frpc配置
 */
class FrpcConfigListener implements AcpListener {
    final WebJsBridge holder;
    final String json;

    FrpcConfigListener(WebJsBridge holder, String json) {
        this.holder = holder;
        this.json = json;
    }

    @Override
    public void onGranted() {
        // Malformed json or a failing apply is caught and printed, so the log line is reached only
        // when the config was applied.
        try {
            FrpcJsonBean jsonBean = GsonUtils.toBean(json, FrpcJsonBean.class);
            FrpcConfigManager.getInstance().applyConfig(jsonBean);
            HsLogUtils.auto("frpc>>>>>>>>>>>>>>>>appFrpConfig");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDenied(List<String> permissions) {
        ToastUtils.showToast("权限拒绝");
    }
}
