/*
 * Lets the user type replacement base hosts and apply them on confirm. Each non-empty field is
 * checked as an HTTP URL and stored through DataConfigManager, in a fixed order. The first invalid
 * field shows a toast and stops, while any earlier valid fields stay stored. If any field had
 * text, the session is logged out and the app restarted. With every field empty, confirm only
 * closes the dialog, as cancel does.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class InputEnvironmentDialog extends BaseDialog {

    @BindView(R.id.host_rj_et)
    EditText hostRjEt;

    @BindView(R.id.host_rj_h5_et)
    EditText hostRjH5Et;

    @BindView(R.id.host_smt_et)
    EditText hostSmtEt;

    @BindView(R.id.host_zy_et)
    EditText hostZyEt;

    @BindView(R.id.host_zy_h5_et)
    EditText hostZyH5Et;


    private Context context;


    public InputEnvironmentDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_input_enviroment);
        setCanceledOnTouchOutside(true);
        // Binds the five EditText fields and the two button handlers. onClick dereferences those
        // fields, so it relies on this having run.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.cancel_btn, R.id.confirm_btn})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_btn:
                cancel();
                break;
            case R.id.confirm_btn:
                // Text is read untrimmed, so a value with surrounding spaces reaches the URL check
                // exactly as typed.
                String rjHost = hostRjEt.getText().toString();
                String rjH5Host = hostRjH5Et.getText().toString();
                String smtHost = hostSmtEt.getText().toString();
                String zyHost = hostZyEt.getText().toString();
                String zyH5Host = hostZyH5Et.getText().toString();
                // An empty field is skipped and leaves its stored host unchanged. For example,
                // with only the second field holding a valid URL, only setBaseH5Host runs, then
                // logout and restart follow.
                if (!TextUtils.isEmpty(rjHost)) {
                    if (StringUtils.isHttpUrl(rjHost)) {
                        DataConfigManager.getInstance().setBaseHost(rjHost);
                    } else {
                        ToastUtils.showToast("请输入正确链接");
                        // These early returns skip the tracking call at the end of the method, so
                        // each one records the click itself before returning.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(rjH5Host)) {
                    if (StringUtils.isHttpUrl(rjH5Host)) {
                        DataConfigManager.getInstance().setBaseH5Host(rjH5Host);
                    } else {
                        ToastUtils.showToast("请输入正确链接");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(smtHost)) {
                    if (StringUtils.isHttpUrl(smtHost)) {
                        DataConfigManager.getInstance().setBaseSmtHost(smtHost);
                    } else {
                        ToastUtils.showToast("请输入正确链接");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                if (!TextUtils.isEmpty(zyHost)) {
                    if (StringUtils.isHttpUrl(zyHost)) {
                        DataConfigManager.getInstance().setXDBaseHost(zyHost);
                    } else {
                        ToastUtils.showToast("请输入正确链接");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                }
                // Reached only when every non-empty field passed its URL check. Text in any of the
                // five fields leads to logout and then restart, in that order.
                if (!TextUtils.isEmpty(rjHost) || !TextUtils.isEmpty(rjH5Host) || !TextUtils.isEmpty(smtHost)
                        || !TextUtils.isEmpty(zyHost) || !TextUtils.isEmpty(zyH5Host)) {
                    UserSession.getInstance().logout();
                    SystemUtils.restartApp();
                } else {
                    cancel();
                }
                break;
        }
        // Records the click for analytics on the paths that did not return early.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
