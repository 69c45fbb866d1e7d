/*
 * Shows the authorization panel as a full activity. It reads a Serializable UrlInfo from the
 * launching intent and reports an exposure event when created. The go button passes that UrlInfo
 * to UnionSdk.jumpWithPriority and finishes; the close button only reports and finishes. Every
 * event carries UnionSdk.buildCommonParams() plus the pid taken from the UrlInfo.
 */
package com.dalrevex.sdk.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.dalrevex.sdk.R;
import com.dalrevex.sdk.UnionSdk;
import com.dalrevex.sdk.model.UrlInfo;

import tracking.EventTracker;

import java.util.HashMap;

public class AuthorizeActivity extends Activity implements View.OnClickListener {

    /**
     * Intent extra key under which the launcher must put a Serializable UrlInfo.
     */
    public static final String EXTRA_URL_INFO = "url_Info";
    public UrlInfo urlInfo;
    /**
     * Stays empty when no UrlInfo arrives, so events then report an empty pid.
     */
    public String pid = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_authorize);

        View iv_close = findViewById(R.id.iv_close);
        //从intent读取url info
        if (getIntent() != null) {
            urlInfo = (UrlInfo) getIntent().getSerializableExtra(EXTRA_URL_INFO);
        }
        if (urlInfo != null) {
            pid = urlInfo.getPid();
        }

        if (iv_close != null) {
            iv_close.setOnClickListener(this);
        }
        View tv_go_auth = findViewById(R.id.tv_go_auth);
        if (tv_go_auth != null) {
            tv_go_auth.setOnClickListener(this);
        }

        //曝光打点
        reportEvent("wxk_sdk_auth_panel_exposure");
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        String action;
        if (v.getId() == R.id.iv_close) {
            action = "wxk_sdk_auth_panel_cancel";
            reportEvent(action);
            finish();
        } else if (v.getId() == R.id.tv_go_auth) {
            //发起跳转
            UnionSdk.jumpWithPriority(this, urlInfo, null);
            //点击打点
            action = "wxk_sdk_auth_panel_ok";
            reportEvent(action);
            finish();
        }
        // Runs after finish() has been requested, because finish does not end this method early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Any exception from building or sending the event is swallowed, so a tracking failure does
     * not block closing or jumping.
     */
    private void reportEvent(String action) {
        try {
            HashMap<String, String> map = UnionSdk.buildCommonParams();
            map.put("pid", pid);
            EventTracker.track(action, map);
        } catch (Exception e) {
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only forwards the new intent to push tracking; urlInfo is not re-read from it.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
