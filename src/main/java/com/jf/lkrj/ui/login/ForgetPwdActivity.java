package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.ForgetPwdPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.LimitEditText;
import com.jf.lkrj.view.dialog.PicCodeDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Forgotten password: the phone gets an SMS (or voice) code, then the new password is set twice.
 * It uses the change-password form, whose fields are the same.
 */
public class ForgetPwdActivity extends BaseTitleActivity<ForgetPwdPresenter> implements LoginContract.BaseForgetPwdView {
    /** Request code of the country-code picker (ForgetPwdCountryCodeListener). */
    private static final int REQUEST_COUNTRY_CODE = 100;
    /** SMS type of the password codes, as the change-password request sends it. */
    private static final String SMS_TYPE_PWD = "2";

    @BindView(R.id.phone_num_et)
    InternationalPhoneEditView phoneNumEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.voice_code_tv)
    TextView voiceCodeTv;
    @BindView(R.id.pwd_let)
    LimitEditText pwdLet;
    @BindView(R.id.pwd_eye_iv)
    ImageView pwdEyeIv;
    @BindView(R.id.pwd2_let)
    LimitEditText pwd2Let;
    @BindView(R.id.pwd2_eye_iv)
    ImageView pwd2EyeIv;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    PicCodeDialog picCodeDialog;
    private CountDownTimer countDownTimer;
    private boolean voiceCode;

    public static void startActivity(Context context) {
        startActivity(context, "", "");
    }

    /** Opens the page with the phone filled in; pageSource names the page it came from. */
    public static void startActivity(Context context, String phone, String pageSource) {
        Intent intent = new Intent(context, ForgetPwdActivity.class);
        intent.putExtra("phone", phone);
        intent.putExtra("pageSource", pageSource);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ForgetPwdPresenter());
        setTitleText("忘记密码");
        phoneNumEt.setCodeText(DataConfigManager.getInstance().getAreaCode());
        phoneNumEt.setOnCodeClickListener(new ForgetPwdCountryCodeListener(this));
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone)) {
            phoneNumEt.setPhoneText(phone);
        }
    }

    @OnClick({R.id.send_code_tv, R.id.voice_code_tv, R.id.submit_tv, R.id.pwd_eye_iv, R.id.pwd2_eye_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.send_code_tv || id == R.id.voice_code_tv) {
            voiceCode = id == R.id.voice_code_tv;
            requestSmsCode("", voiceCode);
        } else if (id == R.id.submit_tv) {
            submitPassword();
        } else if (id == R.id.pwd_eye_iv) {
            togglePassword(pwdEyeIv, pwdLet);
        } else if (id == R.id.pwd2_eye_iv) {
            togglePassword(pwd2EyeIv, pwd2Let);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Shows (eye selected) or hides the password, keeping the cursor at the end. */
    private void togglePassword(ImageView eyeIv, EditText editText) {
        eyeIv.setSelected(!eyeIv.isSelected());
        editText.setTransformationMethod(eyeIv.isSelected()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    /**
     * Sends the code to the typed phone, with the image code when the server asked for one
     * (voice true: a voice call instead of an SMS). In ForgetPwdPresenter this step is the body
     * of resetPassword.
     */
    final void requestSmsCode(String imgCode, boolean voice) {
        String phone = phoneNumEt.getOnlyPhoneText();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号");
            return;
        }
        presenter.resetPassword(phoneNumEt.getCodeText(), phone, SMS_TYPE_PWD, imgCode, voice ? "1" : "0");
    }

    /**
     * Checks code and passwords (8 to 32 characters, both the same) and submits; in
     * ForgetPwdPresenter this step is the body of requestForgetSmsCode.
     */
    private void submitPassword() {
        String code = codeEt.getText().toString();
        String pwd = pwdLet.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (pwd.length() < 8 || pwd.length() > 32) {
            ToastUtils.showToast("请输入8-32位密码");
            return;
        }
        if (!TextUtils.equals(pwd, pwd2Let.getText().toString())) {
            ToastUtils.showToast("密码输入不一致");
            return;
        }
        showLoadingDialog();
        presenter.requestForgetSmsCode(phoneNumEt.getCodeText(), phoneNumEt.getOnlyPhoneText(), code, pwd);
    }

    /** The code went out: blocks resending for a minute. */
    @Override
    public void showForgetSmsData(SmsDataBean codeData, String mobile) {
        dismissLoadingDialog();
        if (codeData == null) {
            return;
        }
        ToastUtils.showToast(voiceCode ? "请注意接听语音电话" : "验证码已发送");
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new ForgetPwdCountDownTimer(this, 60000, 1000).start();
    }

    /** Shows the image code the server asks for before it sends an SMS. */
    @Override
    public void showForgetImgCode(ImgCodeBean bean) {
        dismissLoadingDialog();
        if (picCodeDialog == null) {
            picCodeDialog = new PicCodeDialog(this);
            picCodeDialog.setDialogListener(new ForgetPwdPicCodeListener(this));
        }
        if (!isFinishing() && !picCodeDialog.isShowing()) {
            picCodeDialog.show();
        }
        picCodeDialog.showCode(bean);
    }

    /** The new password is set: says so and leaves after a moment. */
    @Override
    public void showResetToken(TokenBean data) {
        getUiHandler().postDelayed(new ForgetPwdSuccessTask(this), 500L);
    }

    /** 502: an image code is needed first; else a toast. */
    @Override
    public void showError(int code, String message) {
        dismissLoadingDialog();
        if (code == 502) {
            presenter.requestForgetImgCode(phoneNumEt.getCodeText(), phoneNumEt.getOnlyPhoneText());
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
                phoneNumEt.setCodeText(codeBean.getAreaCode());
            }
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
        return "忘记密码页";
    }
}
