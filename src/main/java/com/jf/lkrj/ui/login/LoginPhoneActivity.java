/*
 * Phone-and-password login page. The phone and password fields are read through getPhoneNumber and
 * getPassword, which return "" for invalid input, and updateSubmitEnabled and submitLogin act on
 * those values. submitLogin checks the number, the password and the agreement checkbox before
 * calling BaseLoginPhonePresenterImpl.loginByPhone, or first asks for consent in a dialog. The
 * presenter answers through showLoginToken, which either sends churned accounts to
 * LoginNumBerVerifyActivity or saves the token and broadcasts the login, and through showError,
 * which chooses a dialog by status code.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.BaseLoginPhonePresenterImpl;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.LimitEditText;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.dialog.AccountFrozenTipDialog;
import com.jf.lkrj.view.dialog.DefaultWarnDialog;
import com.jf.lkrj.view.dialog.PwdWarnDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class LoginPhoneActivity extends BasePresenterActivity<BaseLoginPhonePresenterImpl> implements LoginContract.BaseLoginPhoneView {

    @BindView(R.id.back_tv)
    TextView backTv;//返回按钮
    @BindView(R.id.phone_country_code_tv)
    TextView phoneCountryCodeTv;//国家码
    @BindView(R.id.phone_num_et)
    EditText phoneNumEt;//手机号码
    @BindView(R.id.phone_clear_iv)
    ImageView phoneClearIv;//清空输入框按钮
    @BindView(R.id.pwd_let)
    LimitEditText pwdLet;//密码输入框
    @BindView(R.id.pwd_clear_iv)
    ImageView pwdClearIv;//清空输入框按钮
    @BindView(R.id.pwd_eye_iv)
    ImageView pwdEyeIv;//密码明文模式
    @BindView(R.id.forget_pwd_tv)
    TextView forgetPwdTv;//忘记密码按钮
    @BindView(R.id.submit_tv)
    TextView submitTv;//登录
    @BindView(R.id.check_cb)
    CheckBox checkCb;//用户协议与隐私政策同意框
    @BindView(R.id.agree_tv)
    TextView agreeTv;//用户协议与隐私政策内容
    @BindView(R.id.sms_login_tv)
    TextView smsLoginTv;//短信登录按钮
    /**
     * Request code for PhoneCountryCodeActivity, matched again in onActivityResult.
     */
    private static final int countryCodeRequest = 100;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LoginPhoneActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initListener() {
        super.initListener();
        // The phone and password fields and the Enter key each get a listener object that holds
        // this activity.
        phoneNumEt.addTextChangedListener(new LoginPhoneTextWatcher(this));
        pwdLet.addTextChangedListener(new LoginPwdTextWatcher(this));
        //监听回车键
        pwdLet.setOnKeyListener(new LoginPhoneEnterKeyListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new BaseLoginPhonePresenterImpl());
        // The country code is shown as text and later read back from this TextView by submitLogin
        // and showError.
        phoneCountryCodeTv.setText(DataConfigManager.getInstance().getAreaCode());
        SpannableStringBuilder style = new SpannableStringBuilder();
        String text = "登录即表示您已详细阅读并同意《用户协议》与《个人信息保护指引》";
        style.append(text);
        // The first "《" is at index 14, and 6 characters cover "《用户协议》" (indices 14–19).
        int startLinkPl = text.indexOf("《");
        int endLinkPl = startLinkPl + 6;
        style.setSpan(new LoginAgreementSpan(this), startLinkPl, endLinkPl, 0);
        // The last "《" is at index 21, and 10 characters cover "《个人信息保护指引》" up to the end of the
        // text.
        int startInsuredTerms = text.lastIndexOf("《");
        int endInsuredTerms = startInsuredTerms + 10;
        style.setSpan(new LoginPhoneAgreementSpan(this), startInsuredTerms, endInsuredTerms, 0);
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
        agreeTv.setText(style, TextView.BufferType.SPANNABLE);
    }

    /**
     * 获取电话号码
     */
    public String getPhoneNumber() {
        // Spaces are stripped first, so "138 1234 5678" is checked as "13812345678"; a number that
        // fails the simple mobile check returns "".
        String phoneNum = StringUtils.replaceBlank(phoneNumEt.getText().toString());
        if (RegexUtils.isMobileSimple(phoneNum)) {
            return phoneNum;
        }
        return "";
    }

    /**
     * 获取密码
     */

    public String getPassword() {
        String pwd = pwdLet.getText().toString();
        // Lengths from 6 to 32 count as valid; anything else returns "", the same as an empty
        // field.
        if (pwd.length() >= 6 && pwd.length() <= 32) {
            return pwd;
        }
        return "";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is not checked, so any result that carries data with an "info"
        // CityCodeBean replaces the code.
        if (requestCode == countryCodeRequest && data != null) {
            CityCodeBean codeBean = (CityCodeBean) data.getSerializableExtra("info");
            String code = codeBean.getAreaCode();
            phoneCountryCodeTv.setText(code);
        }
    }

    @OnClick({R.id.back_tv, R.id.phone_country_code_tv, R.id.phone_clear_iv, R.id.pwd_clear_iv, R.id.pwd_eye_iv, R.id.forget_pwd_tv, R.id.submit_tv, R.id.sms_login_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A fast repeat click is still recorded for analytics and then ignored.
        if (BaseHsActivity.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
            return;
        }
        switch (v.getId()) {
            case R.id.back_tv:
                finish();
                break;
            case R.id.phone_country_code_tv:
                //国家码
                PhoneCountryCodeActivity.startActivityForResult(this, countryCodeRequest);
                break;
            case R.id.phone_clear_iv:
                //清空电话号码
                phoneNumEt.setText("");
                break;
            case R.id.pwd_clear_iv:
                //清空密码
                pwdLet.setText("");
                break;
            case R.id.pwd_eye_iv:
                //是否明文显示密码
                if (pwdEyeIv.isSelected()) {
                    pwdEyeIv.setSelected(false);
                    pwdLet.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pwdEyeIv.setSelected(true);
                    pwdLet.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor to the end of the password after the transformation is swapped.
                pwdLet.setSelection(pwdLet.getText().toString().length());
                break;
            case R.id.forget_pwd_tv:
                //忘记密码
                ForgetPwdActivity.startActivity(this);
                break;
            case R.id.submit_tv:
                //登录
                submitLogin();
                break;
            case R.id.sms_login_tv:
                //进入短信验证页
                RegisterInfoBean infoBean = new RegisterInfoBean();
                infoBean.setUserLoginType();
                infoBean.setPhone(phoneNumEt.getText().toString());
                PhoneActivity.startActivity(this, infoBean);
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin) {
            finish();
        }
    }

    @Override
    public void showError(int status, String error) {
        super.showError(status, error);
        dismissLoadingDialog();
        // 1888 shows the password-error dialog with the current country code and raw phone text.
        // 50444–50446 go to the account-frozen dialog with the status and message. 1002 offers
        // registration. Any other status shows the message as a toast.
        if (status == 1888) {
            //密码错误显示提示语
            new PwdWarnDialog(this)
                    .showWarn(phoneCountryCodeTv.getText().toString(), phoneNumEt.getText().toString());
        } else if (status == 50444 || status == 50445 || status == 50446) {
            AccountFrozenTipDialog dialog = new AccountFrozenTipDialog(this);
            dialog.showWithState(status, error);
        } else if (status == 1002) {
            //手机号未注册
            DefaultWarnDialog warnDialog = new DefaultWarnDialog(this,new LoginPhoneWarnDialogListener(this));
            warnDialog.showWithButtons("该手机号未注册", "取消", "去注册");
        } else {
            ToastUtils.showToast(error);
        }

    }

    @Override
    public void showLoginToken(TokenBean tokenBean) {
        dismissLoadingDialog();
        if (tokenBean != null) {
            // A churned account does not save its token here; LoginNumBerVerifyActivity saves it
            // after the tail check.
            if (tokenBean.isChurningUser()) {
                //流失用户走认证流程
                LoginNumBerVerifyActivity.startActivity(this, tokenBean);
                return;
            }
            // A bean without a token is treated like a null bean: toast and logout.
            if (TextUtils.isEmpty(tokenBean.getToken())) {
                ToastUtils.showToast("登录失败");
                UserSession.getInstance().logout();
            } else {
                UserSession.getInstance().saveToken(tokenBean);
                UserSession.fetchUserInfo();
                CommonApiManager.getInstance().fetchCommunityFeed();
                RxBus.getInstance().post(new LoginStateEvent(true));
                // The runnable runs 1000 ms later, after the token is saved and the login event is
                // posted.
                getUiHandler().postDelayed(new LoginPhoneSuccessRunnable(this), 1000L);
            }
        } else {
            ToastUtils.showToast("登录失败");
            UserSession.getInstance().logout();
        }
    }

    /**
     * 手机号与密码均有效时才可点击登录
     */
    final void updateSubmitEnabled() {
        // Enabled only when both getters return non-empty values.
        submitTv.setEnabled(!TextUtils.isEmpty(getPassword()) && !TextUtils.isEmpty(getPhoneNumber()));
    }

    /**
     * 登录
     */
    final void submitLogin() {
        // The keyboard is hidden before any checks, so it is gone even when a check stops the
        // login.
        SoftInputUtils.hideSoftInput(this);
        String mAreaCode = phoneCountryCodeTv.getText().toString();
        String mPhoneNum = getPhoneNumber();
        String mPwd = getPassword();

        // The area code and phone are checked together; on failure this method returns with no
        // message of its own.
        if (!RegexUtils.isPhoneNum(mAreaCode, mPhoneNum)) {
            return;
        }

        if (TextUtils.isEmpty(mPwd)) {
            ToastUtils.showToast("请先输入密码");
            return;
        }
        // Without consent, a dialog offers both documents, and its listener receives the
        // already-checked area code, phone and password.
        if (!checkCb.isChecked()) {
            final String userAgreement = "用户协议";
            final String privacyGuide = "个人信息保护指引";
            String content = "请先阅读并同意" + "《" + userAgreement + "》" + "与" + "《" + privacyGuide+"》";
            SpannableStringBuilder style = new SpannableStringBuilder(content);
            // In "请先阅读并同意《用户协议》与《个人信息保护指引》", indices 7–12 are "《用户协议》"; index 13 is "与", which is
            // left without a span.
            style.setSpan(new UserAgreementSpan(), 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // The second span runs from index 14, the second "《", to the end.
            style.setSpan(new PrivacyGuideSpan(), 14, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            PublicConfirmDialog.create(this)
                    .setTitle("温馨提示")
                    .setSpannableContent(style)
                    .setLeftBtnText("取消")
                    .setRightBtnText("同意")
                    .setGravity(Gravity.START)
                    .selectRightButton()
                    .setListener(new LoginPhoneConfirmListener(this,mAreaCode,mPhoneNum,mPwd))
                    .show();
        } else {
            // Shows the loading dialog, which showLoginToken and showError dismiss when the
            // presenter answers.
            showLoadingDialog();
            presenter.loginByPhone(mAreaCode, mPhoneNum, mPwd, "0");
        }
    }

    /**
     * Clickable text for the user agreement in the consent dialog; it opens
     * ServerUrls.OTHERS_547_URL in WebViewActivity.
     */
    class UserAgreementSpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            WebViewActivity.openUrl(LoginPhoneActivity.this, ServerUrls.OTHERS_547_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Red text with no underline, the same style as PrivacyGuideSpan.
            ds.setColor(Color.parseColor("#FC3D39"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * Clickable text for the privacy guide in the consent dialog; it opens
     * ServerUrls.PRIVACY_GUIDE_URL in WebViewActivity.
     */
    class PrivacyGuideSpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            WebViewActivity.openUrl(LoginPhoneActivity.this, ServerUrls.PRIVACY_GUIDE_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#FC3D39"));
            ds.setUnderlineText(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_phone;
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
        return "手机密码登录页";
    }
}
