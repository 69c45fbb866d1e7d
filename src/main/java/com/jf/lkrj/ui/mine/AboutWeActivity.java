/*
 * Runs the About Us screen. It shows the installed version, says whether a newer app version
 * exists, and opens policy, rule, notice and certificate pages in WebViewActivity. initView
 * attaches an AppVersionPresenter and calls checkAppVersion. That method uses a cached version
 * from DataConfigManager if it reports isNew, and otherwise asks the presenter. The presenter's
 * answer arrives in showAppVersion, which caches a newer version and updates the label.
 * onActivityResult installs the update APK when request 1000 returns and installing packages is
 * allowed.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.presenter.AppVersionPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.dialog.AppVersionDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * <p>描述：关于我们页面</p>
 */
public class AboutWeActivity extends BaseTitleActivity<AppVersionPresenter> implements View.OnClickListener, HomeContract.AppVersionView {
    @BindView(R.id.version_tv)
    TextView versionTv;
    @BindView(R.id.update_tv)
    TextView updateTv;
    @BindView(R.id.update_rl)
    RelativeLayout updateRl;
    /**
     * Holds the newest version this screen knows of. It is null until a cached or fetched one is
     * found, and it decides whether tapping the update row opens the dialog.
     */
    private AppVersionBean appVersionBean;

    /**
     * 检查App版本
     */
    private void checkAppVersion() {
        // If the cached bean reports isNew, the network request is skipped entirely.
        appVersionBean = DataConfigManager.getInstance().getAppVersionBean();
        if (appVersionBean != null && appVersionBean.isNew()) {
            SpannableString spannableString = new SpannableString("发现新版本");
            // The span runs from index 0 to 5, which covers all five characters of "发现新版本", so the
            // whole label takes the color.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2997EB")), 0, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            updateTv.setText(spannableString);
        } else {
            // This relies on setPresenter in initView having run first.
            presenter.getAppVersion();
        }
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AboutWeActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @OnClick({R.id.update_rl, R.id.policy_ll, R.id.feedback_ll, R.id.registered_rule_ll, R.id.transaction_rule_ll, R.id.hs_notice_ll, R.id.icp_msg_ll, R.id.certificates_ll})
    @SensorsDataInstrumented
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.update_rl:
                // Same guard as in checkAppVersion. With no newer version held, the tap is only
                // tracked and nothing opens.
                if (appVersionBean != null && appVersionBean.isNew()) {
                    new AppVersionDialog(this).showUpdate(appVersionBean);
                }
                break;
            case R.id.policy_ll://隐私权政策
                WebViewActivity.openUrl(this, ServerUrls.PRIVACY_POLICY_URL);
                break;
            case R.id.feedback_ll: //意见反馈
                WebViewActivity.openUrl(this, ServerUrls.FEEDBACK_URL);
                break;
            case R.id.registered_rule_ll: //注册协议
                WebViewActivity.openUrl(this, ServerUrls.REGISTERED_RULE_URL);
                break;
            case R.id.transaction_rule_ll: //交易规则
                WebViewActivity.openUrl(this, ServerUrls.TRADE_RULE_URL);
                break;
            case R.id.hs_notice_ll: //公告
                WebViewActivity.openUrl(this, ServerUrls.NOTICE_URL);
                break;
            case R.id.certificates_ll: //证照信息
                WebViewActivity.openUrl(this, ServerUrls.CERTIFICATES_URL);
                break;
            case R.id.icp_msg_ll: //ICP/IP地址/域名信息备案管理系统
                // This entry uses a fixed page address instead of a ServerUrls constant.
                String url = "https://h5.shop.example/page/new/dist/module/html5Modules.html?id=3146";
                WebViewActivity.openUrl(this, url);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.label_about_us);
        // The presenter must be set before checkAppVersion, which may call it.
        setPresenter(new AppVersionPresenter());
        checkAppVersion();
    }

    @Override
    public void showAppVersion(AppVersionBean appVersionBean) {
        // An update counts only if the server's version number is strictly greater than
        // SystemUtils.getHsVersionName(). For example, 121 against 120 shows the label, while 120
        // against 120 falls to the else branch.
        if (appVersionBean != null && appVersionBean.getVersionNumber() > SystemUtils.getHsVersionName()) {
            this.appVersionBean = appVersionBean;
            // Cached so that a later checkAppVersion can reuse it, provided the bean reports
            // isNew.
            DataConfigManager.getInstance().setAppVersionBean(appVersionBean);
            SpannableString spannableString = new SpannableString("发现新版本");
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2997EB")), 0, 5,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            updateTv.setText(spannableString);
        } else {
            // Reached for a null result and for an equal or older version. In both cases the held
            // appVersionBean is left unchanged.
            updateTv.setText("暂无更新");
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The version name gets a "V" prefix, so a name of "3.2.0" is shown as "V3.2.0".
        versionTv.setText(String.format("V%s", SystemUtils.getVersionName()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // canRequestPackageInstalls exists only from Android O (API 26), so older systems skip
        // this whole path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (requestCode == 1000) {
                if (getPackageManager().canRequestPackageInstalls()) {//判断是否允许安装未知来源应用
                    // The APK location comes from ServerUrls.getUpdateApkUrl.
                    AppUtils.installApk(this, ServerUrls.getUpdateApkUrl());
                }
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_layout);
        ButterKnife.bind(this);
    }

    @Override
    public String getPageName() {
        return "关于我们";
    }
}
