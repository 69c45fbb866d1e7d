/*
 * Shows the authorization panel as a dialog over an activity. Back presses and outside touches do
 * not close it, so only the close or go button dismisses it. The go button calls the caller's
 * AuthorizeListener with the stored activity and param, and that listener also builds the
 * parameter map for every tracking event. dismiss() clears all three references, so once the
 * dialog has closed, reportEvent returns without tracking and the go button no longer reaches the
 * listener.
 */
package com.dalrevex.sdk.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.dalrevex.common.model.BaseParam;
import com.dalrevex.sdk.R;

import tracking.EventTracker;

import java.util.Map;

/**
 * 需要授权的弹窗
 * 特点：
 * - 不可取消
 * - 点击外部不消失
 * - 引导用户前往授权
 */
public class AuthorizeDialog extends Dialog implements View.OnClickListener {
    private AuthorizeListener listener;
    private Activity activity;
    private BaseParam param;

    public AuthorizeDialog(Activity activity, AuthorizeListener listener, BaseParam param) {
        super(activity, R.style.DialogStyle);
        this.listener = listener;
        this.activity = activity;
        this.param = param;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With both off, onClick is the only way this dialog gets dismissed.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_authorize);

        bindClickListeners();
    }

    private void bindClickListeners() {
        //close
        View iv_close = findViewById(R.id.iv_close);
        if (iv_close != null) {
            iv_close.setOnClickListener(this);
        }

        //ok
        View tv_go_auth = findViewById(R.id.tv_go_auth);
        if (tv_go_auth != null) {
            tv_go_auth.setOnClickListener(this);
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        String action;
        if (v.getId() == R.id.iv_close) {
            action = "wxk_sdk_auth_panel_cancel";
            reportEvent(action);
            // The event is reported before dismiss because dismiss nulls the listener, and
            // reportEvent would then drop the event.
            dismiss();
        } else if (v.getId() == R.id.tv_go_auth) {
            //发起跳转
            if (listener != null) {
                // A null listener skips the jump, but the click event is still attempted and the
                // dialog still closes.
                listener.onAuthorize(activity, param);
            }
            //点击打点
            action = "wxk_sdk_auth_panel_ok";
            reportEvent(action);
            dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void dismiss() {
        // Clearing the references keeps a dismissed dialog from holding onto the activity,
        // listener or param.
        super.dismiss();
        activity = null;
        listener = null;
        param = null;
    }

    @Override
    public void show() {
        // An exposure event is reported on every show() call, but only while a listener is still
        // set.
        super.show();
        //曝光打点
        reportEvent("wxk_sdk_auth_panel_exposure");
    }

    private void reportEvent(String action) {
        // Without a listener there is nothing to build the parameter map, so the event is dropped.
        if (listener == null) {
            return;
        }
        try {
            // An exception from building the params or tracking is printed and otherwise ignored.
            EventTracker.track(action, listener.buildParams(param));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 授权弹窗的回调
     * 业务方需要实现跳转授权url，进行用户授权
     */
    public interface AuthorizeListener {
        //点击授权按钮回调
        void onAuthorize(Activity activity, BaseParam param);

        //构建打点所需的参数
        Map<String, String> buildParams(BaseParam param);
    }
}
