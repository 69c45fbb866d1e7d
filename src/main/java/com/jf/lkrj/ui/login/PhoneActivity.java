package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.common.glide.GlideImageLoader;
import com.jf.lkrj.common.pay.alipay.Base64;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.RegisterPhonePresenter;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.dialog.DefaultWarnDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Phone number step of the password-free login and register (the SMS code step is
 * SmsCodeActivity): takes the number, an image code when the server asks for one and the
 * agreement tick, then has the code sent and opens the code page.
 */
public class PhoneActivity extends BasePresenterActivity<RegisterPhonePresenter>
        implements LoginContract.BaseRegisterPhoneView {
    /** Request code of the country-code picker. */
    private static final int REQUEST_COUNTRY_CODE = 100;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.phone_num_et)
    EditText phoneNumEt;
    @BindView(R.id.phone_clear_iv)
    ImageView phoneClearIv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.agree_tv)
    TextView agreeTv;
    @BindView(R.id.code_num_et)
    EditText codeNumEt;
    @BindView(R.id.code_clear_iv)
    ImageView codeClearIv;
    @BindView(R.id.code_iv)
    ImageView codeIv;
    @BindView(R.id.code_layout)
    LinearLayout codeLayout;
    @BindView(R.id.code_refresh_tv)
    TextView codeRefreshTv;
    @BindView(R.id.phone_country_code_tv)
    TextView phoneCountryCodeTv;
    @BindView(R.id.check_cb)
    CheckBox checkCb;

    RegisterInfoBean registerInfo;
    private String imgCode = "";
    private PhoneCountDownTimer countDownTimer;

    /** Opens the page for the given login or register data (a WeChat profile, an invite code...). */
    public static void startActivity(Context context, RegisterInfoBean registerInfo) {
        Intent intent = new Intent(context, PhoneActivity.class);
        intent.putExtra("bean", registerInfo);
        ToUtils.startActivity(context, intent);
    }

    /** Opens the page to register (true) or to log in (false) with a phone number only. */
    public static void startActivity(Context context, boolean isRegister) {
        RegisterInfoBean info = new RegisterInfoBean();
        if (isRegister) {
            info.setUserResiterType();
        } else {
            info.setUserLoginType();
        }
        startActivity(context, info);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_phone;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new RegisterPhonePresenter());
        phoneNumEt.addTextChangedListener(new PhoneTextWatcher2(this));
        phoneCountryCodeTv.setText(DataConfigManager.getInstance().getAreaCode());
    }

    @Override
    public void initData() {
        super.initData();
        registerInfo = (RegisterInfoBean) getIntent().getSerializableExtra("bean");
        if (registerInfo == null) {
            registerInfo = new RegisterInfoBean();
            registerInfo.setUserResiterType();
        }
        setAgreementText();
        updateSubmitState();
    }

    /** Shows the agreement line with its two links (user agreement, registration rules). */
    final void setAgreementText() {
        String head = registerInfo != null && registerInfo.isUserLogin() ? "登录" : "注册";
        String text = head + "即表示您已详细阅读并同意《用户协议》与《注册规则》";
        int start = text.indexOf("《用户协议》");
        int second = text.indexOf("《注册规则》");
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new AgreementSpan(this), start, start + 6, 17);
        builder.setSpan(new AgreementClickSpan(this), second, text.length(), 17);
        agreeTv.setText(builder);
        agreeTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** The button is live once a number is typed (and, when asked for, an image code). */
    final void updateSubmitState() {
        if (submitTv == null) {
            return;
        }
        boolean needCode = codeLayout.getVisibility() == View.VISIBLE;
        submitTv.setEnabled(!TextUtils.isEmpty(phoneNumEt.getText())
                && (!needCode || !TextUtils.isEmpty(codeNumEt.getText())));
    }

    @OnClick({R.id.back_iv, R.id.phone_clear_iv, R.id.submit_tv, R.id.code_clear_iv, R.id.code_iv,
            R.id.code_refresh_tv, R.id.phone_country_code_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (BaseHsActivity.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.phone_clear_iv) {
            phoneNumEt.setText("");
        } else if (id == R.id.code_clear_iv) {
            codeNumEt.setText("");
        } else if (id == R.id.code_iv || id == R.id.code_refresh_tv) {
            presenter.requestPhoneImgCode(phoneNumEt.getText().toString());
        } else if (id == R.id.phone_country_code_tv) {
            PhoneCountryCodeActivity.startActivityForResult(this, REQUEST_COUNTRY_CODE);
        } else if (id == R.id.submit_tv) {
            onSubmitClick();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Sends the code when the agreement is ticked; else asks for consent first (agreeing ticks
     * the box and sends, see PhoneConfirmListener).
     */
    final void onSubmitClick() {
        hideKeyboard();
        String phone = phoneNumEt.getText().toString();
        String code = codeLayout.getVisibility() == View.VISIBLE ? codeNumEt.getText().toString() : "";
        if (checkCb.isChecked()) {
            submitAuth(phone, code);
            return;
        }
        SpannableStringBuilder content = new SpannableStringBuilder("请阅读并同意《用户协议》与《注册规则》");
        content.setSpan(new AgreementSpan(this), 6, 12, 17);
        content.setSpan(new AgreementClickSpan(this), 13, content.length(), 17);
        PublicConfirmDialog.create(this).setTitle("温馨提示").setSpannableContent(content).setLeftBtnText("取消")
                .setRightBtnText("同意").setGravity(GravityCompat.START).selectRightButton()
                .setListener(new PhoneConfirmListener(this, phone, code)).show();
    }

    /** First step of the send: the server checks the number (and image code) for this sms type. */
    final void submitAuth(String phone, String code) {
        imgCode = code;
        registerInfo.setPhone(phone);
        showLoadingDialog();
        presenter.requestPhoneSmsCode(phoneCountryCodeTv.getText().toString(), phone, registerInfo.getSmsType(), code, "0");
    }

    /** The number passed the check: the code itself goes out now (showPhoneSmsData follows). */
    @Override
    public void setPhoneSmsResult(boolean success, String message) {
        if (success) {
            presenter.registerByPhone(phoneCountryCodeTv.getText().toString(), registerInfo.getPhone(),
                    registerInfo.getSmsType(), imgCode, "0");
        } else {
            dismissLoadingDialog();
        }
    }

    /** The code was sent: opens the code page and blocks resending for a minute. */
    @Override
    public void showPhoneSmsData(SmsDataBean result, String phone) {
        dismissLoadingDialog();
        if (result == null) {
            return;
        }
        DataConfigManager.getInstance().setAreaCode(phoneCountryCodeTv.getText().toString());
        registerInfo.setPhone(phone);
        SmsCodeActivity.startActivity(this, registerInfo);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new PhoneCountDownTimer(this, 60000, 1000);
        countDownTimer.start();
    }

    /** Shows the image code the server asks for; null (a failed load) clears the picture. */
    @Override
    public void showPhoneImgCode(ImgCodeBean bean) {
        dismissLoadingDialog();
        codeLayout.setVisibility(View.VISIBLE);
        if (bean != null) {
            GlideImageLoader.with(this).load(Base64.decode(bean.getPic())).into(codeIv);
        } else {
            GlideImageLoader.with(this).clear(codeIv);
        }
        updateSubmitState();
    }

    /**
     * 1001: the number is registered (offer to log in with it); 1002: it is not (offer to
     * register); 502: an image code is needed; else a toast.
     */
    @Override
    public void showError(int code, String message) {
        dismissLoadingDialog();
        if (code == 1001) {
            new DefaultWarnDialog(this, new PhoneWarnDialogListener(this)).showWithButtons("该手机号已注册", "取消", "去登录");
        } else if (code == 1002) {
            new DefaultWarnDialog(this, new PhoneWarnDialogListener2(this)).showWithButtons("该手机号未注册", "取消", "去注册");
        } else if (code == 502) {
            presenter.requestPhoneImgCode(phoneNumEt.getText().toString());
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COUNTRY_CODE && data != null) {
            CityCodeBean codeBean = (CityCodeBean) data.getSerializableExtra("info");
            if (codeBean != null) {
                phoneCountryCodeTv.setText(codeBean.getAreaCode());
            }
        }
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    public String getPageName() {
        return "手机号输入页";
    }
}
