/*
 * Shows a debug screen listing system, device, app version, network, device identifiers, session
 * token, push registration id and user agent. The user can copy that text, or a stored error log,
 * to the clipboard. onCreate inflates the layout and binds the views. initData writes to infoTv,
 * so it depends on ButterKnife.bind having already run. onResume shows the error-log view only
 * when DataConfigManager holds a log with data. Copying that log clears it and hides the view
 * again.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.ErrorLogBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <p>描述：关于手机页面</p>
 */
public class AboutDebugActivity extends BaseTitleActivity {

    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.error_log_tv)
    TextView errorLogTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;

    /**
     * 构建设备信息
     */
    private String buildDebugInfo() {
        // Built as one string with one "label:value" pair per line. Each value is read from
        // SystemUtils, UserSession or MyApplication at call time, so the text reflects the state
        // when initData runs.
        String info = "手机系统:Android_" + SystemUtils.getSystemVersion()   //手机系统
                + "\n设备信息:" + SystemUtils.getDeviceBrand() + "_" + SystemUtils.getSystemModel() //设备信息
                + "\n示例商城版本:" + SystemUtils.getVersionName() //版本
                + "\n当前网络:" + SystemUtils.getNetworkString()   //当前网络
                + "\nIMEI:" + SystemUtils.getRealIMEI()  //IMEI
                + "\nUUID:" + SystemUtils.getUniqueId()  //UUID
                + "\nMAC:" + SystemUtils.getMac()  //MAC
                + "\nAndroidId:" + SystemUtils.getAndroidId()  //AndroidId
                + "\nToken:" + UserSession.getInstance().getToken()  //Token
                + "\nJPushRegId:" + MyApplication.getInstance().getJPushRegId() //推送
                + "\nUserAgent:" + SystemUtils.getUserAgent(); //UserAgent

        return info;
    }

    /**
     * Entry point for opening this screen. The intent carries no extras, and ToUtils.startActivity
     * does the launch.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutDebugActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @OnClick({R.id.copy_tv, R.id.error_log_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // One handler serves both bound views, told apart by view id.
        switch (view.getId()) {
            case R.id.copy_tv:
                StringUtils.copyClipboardText(infoTv.getText().toString(), true);
                break;
            case R.id.error_log_tv:
                // There is no null check here: this assumes a log is present. onResume only makes
                // this view visible when it found a log with data.
                StringUtils.copyClipboardText(DataConfigManager.getInstance().getErrorLog().getErrorInfo(), true);
                // The log is cleared right after it is copied, so each log is handed out once. The
                // view is hidden to match.
                DataConfigManager.getInstance().setErrorLog(null);
                errorLogTv.setVisibility(View.GONE);
                break;
        }
        // Reached for either view, after its case has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView() {
        super.initView();
        setTitleText("关于手机");

    }

    @Override
    public void initData() {
        super.initData();
        infoTv.setText(buildDebugInfo());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_debug);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ErrorLogBean errorLogBean = DataConfigManager.getInstance().getErrorLog();
        // This is rechecked on every resume, so the view's visibility follows whatever log
        // DataConfigManager holds when the screen returns to the front.
        errorLogTv.setVisibility(errorLogBean != null && errorLogBean.hasData() ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getPageName() {
        return "关于手机";
    }
}
