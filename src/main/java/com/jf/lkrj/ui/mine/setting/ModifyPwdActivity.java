/*
 * Changes the logged-in user's password after confirming a code sent to the stored phone number.
 * initView loads the session user and closes the screen if there is none, and initData then shows
 * that user's masked number in a read-only field. The send and voice buttons call
 * verifyOldPassword, and a successful reply starts a 60-second resend countdown. Submit checks
 * that a code was entered and that both passwords match before calling modifyPassword. Each eye
 * icon switches its password field between hidden and plain text.
 */
package com.jf.lkrj.ui.mine.setting;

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
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.ModifyPwdPresenter;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.LimitEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ModifyPwdActivity extends BaseTitleActivity<ModifyPwdPresenter> implements MineContract.BaseModifyPwdView {

    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.phone_num_et)
    InternationalPhoneEditView phoneNumEt;
    @BindView(R.id.pwd_let)
    LimitEditText pwdLet;
    @BindView(R.id.pwd_eye_iv)
    ImageView pwdEyeIv;
    @BindView(R.id.pwd2_let)
    LimitEditText pwd2Let;
    @BindView(R.id.pwd2_eye_iv)
    ImageView pwd2EyeIv;
    @BindView(R.id.voice_code_tv)
    TextView voiceCodeTv;
    /**
     * Loaded in initView; initData and onClick both read it, so initView must run first.
     */
    private UserInfoBean userInfo;
    /**
     * The running resend timer, or null when none is running.
     */
    private CountDownTimer countDownTimer;

    // Submit is enabled only with a code and both passwords 8 to 32 characters long
    final void updateSubmitState() {
        String code = codeEt.getText().toString();
        String pwd = pwdLet.getText().toString();
        String pwd2 = pwd2Let.getText().toString();
        // For example, "abcdefgh" (8 characters) passes and "abcdefg" (7) fails. Whether the two
        // passwords match is checked only at submit, not here.
        boolean bAble = !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd) && pwd.length()>7 && pwd.length()<33 && pwd2.length()>7 && pwd2.length()<33;
        submitTv.setEnabled(bAble);
    }

    /**
     * Runs the checks in a fixed order: a missing code is reported before a mismatch. For example,
     * "abc12345" against "abc12346" shows the mismatch toast and sends nothing.
     */
    private void submitModifyPwd() {
        String code = codeEt.getText().toString();
        String pwd = pwdLet.getText().toString();
        String pwd2 = pwd2Let.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        if (!TextUtils.equals(pwd, pwd2)) {
            ToastUtils.showToast("密码输入不一致");
            return;
        }
        showLoadingDialog();
        // Reaching this line requires a non-null userInfo; initView finishes the screen when it is
        // null.
        presenter.modifyPassword(userInfo.getAreaCode(),userInfo.getMobile(),code,pwd);
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, ModifyPwdActivity.class));
    }

    @Override
    public void initListener() {
        super.initListener();
        // Each of the four fields gets its own watcher instance bound to this activity.
        phoneNumEt.addTextChangedListener(new PwdTextWatcher(this));
        codeEt.addTextChangedListener(new PwdTextWatcher(this));
        pwdLet.addTextChangedListener(new PwdTextWatcher(this));
        pwd2Let.addTextChangedListener(new PwdTextWatcher(this));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ModifyPwdPresenter());
        userInfo = UserSession.getInstance().getUserInfo();
        // Without a session user no request can be built, so the screen closes after a toast.
        if(userInfo == null){
            ToastUtils.showToast("获取用户信息异常，请重试");
            finish();
        }
    }

    public void startCountDown(){
        // Cancelling first makes a resend during a countdown restart the timer instead of leaving
        // two timers running.
        cancelCountDown();
        countDownTimer = new SendCodeCountDownTimer(this,60000,1000).start();
    }

    public void cancelCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showModifyPwdResult(String data, boolean success, String message) {
        dismissLoadingDialog();
        if(success){
            ToastUtils.showToast("修改成功");
            finish();
        }else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void showVerifyPwdResult(String data, boolean success, String message) {
        dismissLoadingDialog();
        // A code was sent, so a toast confirms it and the countdown begins; on failure the server
        // message is shown and no timer starts.
        if(success){
            ToastUtils.showToast("发送成功");
            startCountDown();
        }else {
            ToastUtils.showToast(message);
        }
    }
    @Override
    public void initData() {
        super.initData();
        if(userInfo!=null){
            // This uses the one-argument form of phoneToAddStar, unlike the phone-change screen,
            // which also passes the area code.
            phoneNumEt.setPhoneText(StringUtils.phoneToAddStar(userInfo.getMobile()));
            phoneNumEt.setCodeText(userInfo.getAreaCode());
        }
        phoneNumEt.setEditable(false);
        setTitleText("修改密码");
    }

    @OnClick({R.id.send_code_tv, R.id.submit_tv, R.id.pwd_eye_iv, R.id.pwd2_eye_iv,R.id.voice_code_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_code_tv:
            // The voice and text buttons both call verifyOldPassword, with no argument that tells
            // them apart.
            case R.id.voice_code_tv:
                presenter.verifyOldPassword(userInfo.getAreaCode(),userInfo.getMobile());
                break;
            case R.id.submit_tv:
                submitModifyPwd();
                break;
            case R.id.pwd_eye_iv:
                // The selected state of the icon means the password is currently shown as plain
                // text, so a tap flips both the icon and the field.
                if (pwdEyeIv.isSelected()) {
                    pwdEyeIv.setSelected(false);
                    pwdLet.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else {
                    pwdEyeIv.setSelected(true);
                    pwdLet.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Changing the transformation method resets the cursor, so it is moved back to the
                // end of the text.
                pwdLet.setSelection(pwdLet.getText().toString().length());
                break;
            case R.id.pwd2_eye_iv:
                if (pwd2EyeIv.isSelected()) {
                    pwd2EyeIv.setSelected(false);
                    pwd2Let.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }else {
                    pwd2EyeIv.setSelected(true);
                    pwd2Let.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                pwd2Let.setSelection(pwd2Let.getText().toString().length());
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_pwd);
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is destroyed.
        cancelCountDown();
    }

    @Override
    public void showError(int errno, String strMsg) {
        super.showError(errno, strMsg);
        // The failure path must close the loading dialog opened by submitModifyPwd.
        dismissLoadingDialog();
        ToastUtils.showToast(strMsg);
    }

    @Override
    public String getPageName() {
        return "修改密码页";
    }
}
