/*
 * Login and registration entry screen offering one-tap verification through
 * JVerificationInterface, phone-number pages as fallback, and WeChat sign-in through UMShareAPI. A
 * mobile or register click opens a loading dialog, configures the SDK authorization page, then
 * runs pre-login; if DataConfigManager's isNeedJverStatus is off or the SDK check fails, the phone
 * pages open directly. Presenter results arrive in the LoginContract.View callbacks, which save
 * the token, post a LoginStateEvent on RxBus and close the screen, or show dialogs. registerInfo
 * comes in through the intent and is reused or created by the register paths.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.PrivacyBean;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.WxUserInfoBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.LoginPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.dialog.AccountFrozenTipDialog;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.view.dialog.DefaultWarnDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;

public class LoginActivity extends BasePresenterActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.back_iv)
    ImageView backIv;
    /**
     * Created on first use by showRegisterPrompt and reused for every later prompt.
     */
    private DefaultConfirmDialog confirmDialog;
    @BindView(R.id.mobile_tv)
    TextView mobileTv;
    /**
     * Read from the "bean" intent extra in initData; later receives the registration key in
     * showRegKey, or a register type in goToPhoneRegister.
     */
    RegisterInfoBean registerInfo;
    @BindView(R.id.register_tv)
    TextView registerTv;

    /**
     * Clickable privacy-guide link in the agreement dialog: opens PRIVACY_POLICY_URL in
     * WebViewActivity and draws in red without underline.
     */
    class PrivacyPolicySpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View view) {
            WebViewActivity.openUrl(LoginActivity.this, ServerUrls.PRIVACY_POLICY_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.parseColor("#FC3D39"));
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * Same behaviour as PrivacyPolicySpan but for the user agreement link, which opens
     * OTHERS_547_URL.
     */
    class UserAgreementSpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View view) {
            WebViewActivity.openUrl(LoginActivity.this, ServerUrls.OTHERS_547_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint textPaint) {
            textPaint.setColor(Color.parseColor("#FC3D39"));
            textPaint.setUnderlineText(false);
        }
    }

    /**
     * Configures the SDK's one-tap login page and is called just before preLoginForLogin, so the
     * authorization page that follows uses this layout. The two PrivacyBean entries supply the
     * agreement and privacy links. The extra TextView is a custom link whose clicks go to
     * LoginVerifyClickListener.
     */
    private void setupLoginVerifyUi() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PrivacyBean("用户协议", ServerUrls.OTHERS_547_URL, "，云朵优选"));
        arrayList.add(new PrivacyBean("个人信息保护指引", ServerUrls.PRIVACY_POLICY_URL, "与"));
        TextView textView = new TextView(this);
        textView.setText("其他号码登录");
        textView.setTextColor(Color.parseColor("#2089FE"));
        // -2 is WRAP_CONTENT for width and height, and addRule(14, -1) sets CENTER_HORIZONTAL to
        // true; the 450dp top margin fixes the link's vertical position.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, DensityUtils.dip2px(450.0f), 0, 0);
        layoutParams.addRule(14, -1);
        textView.setLayoutParams(layoutParams);
        // Logo, number, slogan, button and privacy offsets are fixed values, so moving one element
        // may require adjusting the others. setPrivacyState(false) starts with the agreement box
        // unchecked. The toast given to enableHintToast carries the prompt to agree first.
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder().setLogoImgPath("ic_share_head_logo").setNavColor(Color.parseColor("#ffffff")).setNavText("登录").setNavTextColor(Color.parseColor("#000000")).setLogoWidth(70).setLogoHeight(70).setLogoHidden(false).setNumberColor(Color.parseColor("#333333")).setLogBtnText("本机号码一键登录").setLogBtnTextColor(Color.parseColor("#ffffff")).setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#f42f19")).setSloganTextColor(Color.parseColor("#999999")).setLogoOffsetY(50).setNumFieldOffsetY(170).setSloganOffsetY(230).setLogBtnOffsetY(254).addCustomView(textView, true, new LoginVerifyClickListener(this)).setPrivacyNameAndUrlBeanList(arrayList).setPrivacyWithBookTitleMark(true).setPrivacyText("登录即表示您已详细阅读并同意", "").setPrivacyTextSize(12).setPrivacyCheckboxSize(15).setPrivacyTopOffsetY(320).setPrivacyOffsetX(30).enableHintToast(true, Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT)).setPrivacyState(false).setCheckedImgPath("post_right_selest").setUncheckedImgPath("post_right_unselect");
        JVerificationInterface.setCustomUIWithConfig(builder.build());
    }

    /**
     * Register twin of setupLoginVerifyUi: same layout and privacy settings, only the title and
     * button texts differ, and the custom link goes to OtherRegisterClickCallback.
     */
    private void setupRegisterVerifyUi() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new PrivacyBean("用户协议", ServerUrls.OTHERS_547_URL, "，云朵优选"));
        arrayList.add(new PrivacyBean("个人信息保护指引", ServerUrls.PRIVACY_POLICY_URL, "与"));
        TextView textView = new TextView(this);
        textView.setText("其他号码注册");
        textView.setTextColor(Color.parseColor("#2089FE"));
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.setMargins(0, DensityUtils.dip2px(450.0f), 0, 0);
        layoutParams.addRule(14, -1);
        textView.setLayoutParams(layoutParams);
        JVerifyUIConfig.Builder builder = new JVerifyUIConfig.Builder().setLogoImgPath(  "ic_share_head_logo").setNavColor(Color.parseColor("#ffffff")).setNavText("注册").setNavTextColor(Color.parseColor("#000000")).setLogoWidth(70).setLogoHeight(70).setLogoHidden(false).setNumberColor(Color.parseColor("#333333")).setLogBtnText("本机号码一键注册").setLogBtnTextColor(Color.parseColor("#ffffff")).setAppPrivacyColor(Color.parseColor("#666666"), Color.parseColor("#f42f19")).setSloganTextColor(Color.parseColor("#999999")).setLogoOffsetY(50).setNumFieldOffsetY(170).setSloganOffsetY(230).setLogBtnOffsetY(254).addCustomView(textView, true, new OtherRegisterClickCallback(this)).setPrivacyNameAndUrlBeanList(arrayList).setPrivacyWithBookTitleMark(true).setPrivacyText("登录即表示您已详细阅读并同意", "").setPrivacyTextSize(12).setPrivacyCheckboxSize(15).setPrivacyTopOffsetY(320).setPrivacyOffsetX(30).enableHintToast(true, Toast.makeText(this, "请先阅读并同意协议", Toast.LENGTH_SHORT)).setPrivacyState(false).setCheckedImgPath("post_right_selest").setUncheckedImgPath("post_right_unselect");
        JVerificationInterface.setCustomUIWithConfig(builder.build());
    }

    /**
     * Login fallback when one-tap is not used; closes the loading dialog that onMobileLoginClick
     * opened.
     */
    final void startPhoneLoginPage() {
        dismissLoadingDialog();
        LoginPhoneActivity.startActivity(this);
    }

    final void startLoginAuth() {
        JVerificationInterface.loginAuth(this, new VerifyResultListener(this));
    }

    private void preLoginForLogin() {
        // The second argument is the pre-login timeout: 5000 ms here, while registration uses 3000
        // ms.
        JVerificationInterface.preLogin(this, 5000, new PreLoginResultListener2(this));
    }

    private void preLoginForRegister() {
        // The result reaches PreLoginResultListener, which closes the loading dialog and continues
        // either to authorization or to phone registration.
        JVerificationInterface.preLogin(this, 3000, new PreLoginResultListener(this));
    }

    /**
     * Called by PreLoginResultListener after register pre-login; unlike startLoginAuth, it reports
     * to JiguangVerifyListener.
     */
    final void startLoginAuthFallback() {
        JVerificationInterface.loginAuth(this, new JiguangVerifyListener(this));
    }

    private void onMobileLoginClick() {
        showLoadingDialog();
        // One-tap is tried only when the config flag is on and the SDK says this device can
        // verify. Otherwise the phone login page opens and closes the loading dialog.
        if (!DataConfigManager.getInstance().isNeedJverStatus() || !JVerificationInterface.checkVerifyEnable(this)) {
            startPhoneLoginPage();
        } else {
            setupLoginVerifyUi();
            preLoginForLogin();
        }
    }

    /**
     * With registerInfo present, setUserResiterType is called on it and the bean is passed on;
     * otherwise PhoneActivity starts through the boolean overload.
     */
    final void goToPhoneRegister() {
        dismissLoadingDialog();
        if (this.registerInfo != null) {
            this.registerInfo.setUserResiterType();
            PhoneActivity.startActivity(this, this.registerInfo);
            return;
        }
        PhoneActivity.startActivity((Context) this, true);
    }

    private void onRegisterClick() {
        showLoadingDialog();
        // Same gate as onMobileLoginClick, but the fallback is phone registration instead of phone
        // login.
        if (!DataConfigManager.getInstance().isNeedJverStatus() || !JVerificationInterface.checkVerifyEnable(this)) {
            goToPhoneRegister();
        } else {
            setupRegisterVerifyUi();
            preLoginForRegister();
        }
    }

    final void startWeChatLogin() {
        UMShareAPI instance = UMShareAPI.get(this);
        // Without WeChat installed, only a toast appears and no loading dialog is opened.
        if (instance.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            showLoadingDialog();
            UMShareConfig uMShareConfig = new UMShareConfig();
            // Requests authorization whenever user info is fetched; the outcome goes to
            // ThirdPartyAuthListener.
            uMShareConfig.isNeedAuthOnGetUserInfo(true);
            instance.setShareConfig(uMShareConfig);
            instance.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new ThirdPartyAuthListener(this));
            return;
        }
        ToastUtils.showToast("未安装微信");
    }

    private void showAgreementDialog() {
        // The span offsets below depend on these pieces. The prefix is 14 characters, 《用户协议》
        // covers 14 to 20, 与 sits at 20, and the privacy title runs from 21 to the end. Editing
        // any piece requires recomputing the offsets.
        String str = "登录即表示您已详细阅读并同意" + "《用户协议》" + "与" + "《个人信息保护指引》";
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(str);
        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
        spannableStringBuilder.setSpan(new UserAgreementSpan(), 14, 20, 17);
        spannableStringBuilder.setSpan(new PrivacyPolicySpan(), 21, str.length(), 17);
        // The WeChat button leads to this dialog rather than signing in directly;
        // LoginDialogListener receives the button the user picks.
        PublicConfirmDialog.create(this).setTitle("温馨提示").setSpannableContent(spannableStringBuilder).setLeftBtnText("取消").setRightBtnText("同意").setGravity(GravityCompat.START).selectRightButton().setListener(new LoginDialogListener(this)).show();
    }

    private void showRegisterPrompt(String str) {
        if (this.confirmDialog == null) {
            this.confirmDialog = new DefaultConfirmDialog(this);
            this.confirmDialog.setOnConfirmListener(new LoginConfirmListener(this));
        }
        // A prompt arriving while one is visible is dropped; an empty message falls back to the
        // built-in register question.
        if (!this.confirmDialog.isShowing()) {
            this.confirmDialog.showWithButtons("提示", TextUtils.isEmpty(str) ? "该微信号还未注册或绑定哦~，是否立即注册？" : str, "知道了", "去注册");
        }
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, LoginActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        CommonApiManager.getInstance().fetchHsOneConfig();
        // The presenter is set during view setup, before any click can trigger a request through
        // it.
        setPresenter(new LoginPresenter());
    }

    @Override
    public void finish() {
        super.finish();
        // Clearing the SDK pre-login cache on close means the next visit has to pre-login again.
        JVerificationInterface.clearPreLoginCache();
    }

    @Override
    public void initData() {
        super.initData();
        this.registerInfo = (RegisterInfoBean) getIntent().getSerializableExtra("bean");
        // A bean passed through the two-argument startActivity starts the register flow
        // immediately on open.
        if (this.registerInfo != null) {
            onRegisterClick();
        }
    }

    @OnClick({2131231121, 2131233069, 2131232559, 2131234175})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Rapid repeat clicks are ignored but still reported to the analytics tracker, as normal
        // clicks are at the end.
        if (BaseHsActivity.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int id = view.getId();
        if (id == R.id.mobile_tv) {
            onMobileLoginClick();
        } else if (id == R.id.wechat_view) {
            showAgreementDialog();
        } else if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.register_tv) {
            onRegisterClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onLoginStatus(boolean z) {
        super.onLoginStatus(z);
        // Only a logged-in status closes the screen; false leaves it open.
        if (z) {
            finish();
        }
    }

    @Override
    public void showError(int i, String str) {
        super.showError(i, str);
        dismissLoadingDialog();
        // The loading dialog is closed first. Codes 50444, 50445 and 50446 open
        // AccountFrozenTipDialog with the code and message, 6666 opens the register prompt, and
        // any other code shows the message as a toast.
        if (i == 50444 || i == 50445 || i == 50446) {
            new AccountFrozenTipDialog(this).showWithState(i, str);
        } else if (i == 6666) {
            showRegisterPrompt(str);
        } else {
            ToastUtils.showToast(str);
        }
    }

    @Override
    public void showLoginSuccess(TokenBean tokenBean) {
        // A null token is ignored. Otherwise the token is saved before user info and the feed are
        // fetched, and the login event is posted before the screen finishes.
        if (tokenBean != null) {
            UserSession.getInstance().saveToken(tokenBean);
            UserSession.fetchUserInfo();
            CommonApiManager.getInstance().fetchCommunityFeed();
            RxBus.getInstance().post(new LoginStateEvent(true));
            ToastUtils.showToast("登录成功");
            finish();
        }
    }

    @Override
    public void showBindSuccess(TokenBean tokenBean) {
        if (tokenBean != null) {
            // A churning user goes to number verification with the token bean. A non-empty token
            // is saved and announced, and LoginFinishRunnable is posted with a 1000 ms delay. An
            // empty token or null bean clears the session and opens the phone login page.
            if (tokenBean.isChurningUser()) {
                LoginNumBerVerifyActivity.startActivity(this, tokenBean);
            } else if (!TextUtils.isEmpty(tokenBean.getToken())) {
                UserSession.getInstance().saveToken(tokenBean);
                CommonApiManager.getInstance().fetchCommunityFeed();
                RxBus.getInstance().post(new LoginStateEvent(true));
                getUiHandler().postDelayed(new LoginFinishRunnable(this), 1000L);
            } else {
                dismissLoadingDialog();
                ToastUtils.showToast("登录失败");
                UserSession.getInstance().logout();
                LoginPhoneActivity.startActivity(this);
            }
        } else {
            dismissLoadingDialog();
            ToastUtils.showToast("登录失败");
            UserSession.getInstance().logout();
            LoginPhoneActivity.startActivity(this);
        }
    }

    public static void startActivity(Context context, RegisterInfoBean registerInfoBean) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("bean", registerInfoBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showWxUserInfo(WxUserInfoBean wxUserInfoBean) {
        if (wxUserInfoBean != null) {
            // Only the token string is taken from the WeChat info and wrapped in a new TokenBean
            // before saving.
            UserSession.getInstance().saveToken(new TokenBean(wxUserInfoBean.getToken()));
            CommonApiManager.getInstance().fetchCommunityFeed();
            RxBus.getInstance().post(new LoginStateEvent(true));
            getUiHandler().postDelayed(new LoginFinishRunnable(this), 1000L);
            return;
        }
        dismissLoadingDialog();
        ToastUtils.showToast("登录失败");
        UserSession.getInstance().logout();
    }

    @Override
    public void showRegKey(RegKeyBean regKeyBean) {
        // An already-registered number shows the warning dialog with LoginRegKeyDialogListener. A
        // null bean or empty security code goes to phone registration. Otherwise the security code
        // becomes the reg key and RegisterCodeActivity opens with registerInfo.
        if (regKeyBean == null || !regKeyBean.isLogin()) {
            if (regKeyBean == null || TextUtils.isEmpty(regKeyBean.getSecurityCode())) {
                dismissLoadingDialog();
                goToPhoneRegister();
                return;
            }
            // registerInfo is null when the screen was opened without an intent bean, so one is
            // created to carry the key.
            if (this.registerInfo == null) {
                this.registerInfo = new RegisterInfoBean();
            }
            this.registerInfo.setRegKey(regKeyBean.getSecurityCode());
            RegisterCodeActivity.startActivity((Context) this, this.registerInfo);
            return;
        }
        new DefaultWarnDialog(this, new LoginRegKeyDialogListener(this, regKeyBean)).showWithButtons("该手机号已注册", "取消", "去登录");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_register;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    public String getPageName() {
        return "登录注册主页";
    }
}
