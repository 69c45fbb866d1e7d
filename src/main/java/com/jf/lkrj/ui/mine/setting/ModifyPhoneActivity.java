/*
 * Runs the first step of changing the account's phone number: it proves the user controls the
 * current number before moving on to binding a new one. initData shows the session user's area
 * code and masked mobile in a read-only field. The send and voice buttons ask the presenter for a
 * code, and showSmsCode starts a resend countdown when the number is registered. Submit sends the
 * typed code, and showModifyPhoneResult opens BindPhoneActivity on success. Every request opens a
 * loading dialog, and both the result callbacks and showError close it.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.ModifyPhonePresenter;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ModifyPhoneActivity extends BaseTitleActivity<ModifyPhonePresenter> implements MineContract.BaseModifyPhoneView {

    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.phone_tv)
    InternationalPhoneEditView phoneTv;
    @BindView(R.id.voice_code_tv)
    TextView voiceCodeTv;
    /**
     * Holds the running resend countdown, or null when none is running; cancelCountDown relies on
     * the null check.
     */
    private CountDownTimer countDownTimer;
    /**
     * The session user, read once in initData; while it is null, sendCode quietly skips the
     * request.
     */
    private UserInfoBean userInfo;

    /**
     * Requests a code for the user's own stored area code and mobile, with a fixed third argument
     * of "5", and the reply arrives in showSmsCode. Without a session user the click has no
     * visible effect.
     */
    private void sendCode() {
        if (userInfo != null) {
            presenter.checkPhoneCode(userInfo.getAreaCode(),userInfo.getMobile(),"5");
        }
    }

    /**
     * Only emptiness is checked here; the presenter receives the raw text, and the loading dialog
     * is closed by showModifyPhoneResult or showError.
     */
    private void submitCode() {
        String code = codeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }

        showLoadingDialog();
        presenter.requestPhoneCode(code);
    }

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, ModifyPhoneActivity.class));
    }

    @Override
    public void initListener() {
        super.initListener();
        codeEt.addTextChangedListener(new ModifyPhoneTextWatcher(this));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ModifyPhonePresenter());
    }

    public void startCountDown(){
        // Cancelling first makes a second send during a countdown restart the timer rather than
        // leave two timers running against this activity.
        cancelCountDown();
        // Built with a 60000 ms span and a 1000 ms step.
        countDownTimer = new ModifyPhoneCountDownTimer(this,60000,1000).start();
    }

    public void cancelCountDown(){
        if(countDownTimer!=null){
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showVerifyPhoneResult(String data, boolean success, String message) {

    }

    @Override
    public void showModifyPhoneResult(String data, boolean success, String message) {
        dismissLoadingDialog();
        // On success the old number is verified, so the flow continues to binding a new one and
        // finishes this screen so Back does not return to it.
        if (success) {
            BindPhoneActivity.startActivity(this);
            finish();
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void showPhoneBindResult(boolean success, String message) {

    }

    @Override
    public void showSmsCode(SmsDataBean data, String message) {
        dismissLoadingDialog();
        // A number flagged as unregistered gets only a toast and no countdown; every other reply
        // starts the countdown.
        if(data.isNoRegister()){
            ToastUtils.showToast("该手机号未注册");
        }else {
            startCountDown();
        }
    }
    @Override
    public void initData() {
        super.initData();
        // The number is shown but not editable, because the code always goes to the stored number
        // rather than to typed input.
        phoneTv.setEditable(false);
        userInfo = UserSession.getInstance().getUserInfo();
        if (userInfo != null) {
            phoneTv.setCodeText(userInfo.getAreaCode());
            phoneTv.setPhoneText(StringUtils.phoneToAddStar(userInfo.getAreaCode(),userInfo.getMobile()));
        }
    }

    @OnClick({R.id.send_code_tv, R.id.submit_tv,R.id.voice_code_tv,R.id.artificial_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_code_tv:
            // The text and voice buttons share one path, so both send the same request.
            case R.id.voice_code_tv:
                sendCode();
                break;
            case R.id.submit_tv:
                submitCode();
                break;
            case R.id.artificial_tv:
                ArtificialVerifyActivity.startActivity(this);
                break;
        }
        // Every click is reported to analytics after it is handled, including ids the switch does
        // not match.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_phone);
        ButterKnife.bind(this);
        setTitleText("修改手机号");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it does not keep ticking after the screen is gone.
        cancelCountDown();
    }

    @Override
    public void showError(int errno, String strMsg) {
        super.showError(errno, strMsg);
        // The failure path must close the loading dialog that sendCode or submitCode opened.
        dismissLoadingDialog();
        ToastUtils.showToast(strMsg);
    }

    @Override
    public String getPageName() {
        return "修改手机页";
    }
}
