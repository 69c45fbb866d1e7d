/*
 * Phone-number screen with an SMS or voice code, working in two modes decided by whether a
 * VerifyCommitBean arrived in the intent. Sending a code validates the number and asks the
 * presenter to check it; showSmsCode then starts a 60-second countdown unless the number is
 * unregistered. With a bean, submit calls modifyPhone with the manual verification data, and
 * showPhoneBindResult returns to MainActivity. Without a bean, verifyOldPhone runs, and
 * showVerifyPhoneResult stores the number in the user session before closing. updateSubmitState
 * enables submit only while both the code and phone fields hold text.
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

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.VerifyCommitBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.ModifyPhonePresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class BindPhoneActivity extends BaseTitleActivity<ModifyPhonePresenter> implements MineContract.BaseModifyPhoneView {

    @BindView(R.id.phone_et)
    InternationalPhoneEditView phoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.voice_code_tv)
    TextView voiceCodeTv;
    @BindView(R.id.send_code_tv)
    TextView sendCodeTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.review_tip_tv)
    TextView reviewTipTv;

    /**
     * At most one countdown runs at a time, because startCountDown cancels any existing timer
     * first.
     */
    private CountDownTimer countDownTimer;
    /**
     * Non-null only when launched with a bean. It changes the button text, shows the review tip
     * and routes submit to modifyPhone.
     */
    private VerifyCommitBean verifyCommitBean;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, VerifyCommitBean verifyCommitBean) {
        Intent intent = new Intent(context, BindPhoneActivity.class);
        intent.putExtra("VerifyCommitBean", verifyCommitBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initListener() {
        super.initListener();

        codeEt.addTextChangedListener(new BindPhoneInputWatcher(this));
        phoneEt.setOnCodeClickListener(new BindPhoneCountryCodeClickListener(this));
        phoneEt.addTextChangedListener(new BindPhoneInputWatcherAlt(this));
    }

    /**
     * The phone part is read without the country code. The code field is checked as raw text, so
     * spaces count as input.
     */
    final void updateSubmitState() {
        String code = codeEt.getText().toString();
        String phone = phoneEt.getOnlyPhoneText();
        submitTv.setEnabled(!TextUtils.isEmpty(code) && !TextUtils.isEmpty(phone));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ModifyPhonePresenter());
    }

    public void startCountDown() {
        cancelCountDown();
        // 60000 ms in total, ticking every 1000 ms, which gives 60 one-second ticks.
        countDownTimer = new BindPhoneCountDownTimer(this, 60000L, 1000L);
        countDownTimer.start();
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void sendCode() {
        String phone = phoneEt.getOnlyPhoneText();
        String countryCode = phoneEt.getCodeText();

        // Any number isPhoneNum rejects, blank or malformed, gets the same prompt to enter a
        // number.
        if (!RegexUtils.isPhoneNum(countryCode, phone)) {
            ToastUtils.showToast("请先输入电话号码");
            return;
        }
        presenter.checkPhoneCode(countryCode, phone, "4");
    }

    private void submit() {
        String code = codeEt.getText().toString();
        String phone = phoneEt.getOnlyPhoneText();
        String countryCode = phoneEt.getCodeText();

        // Only the code is checked here; the phone number is passed on without being validated
        // again.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }

        if (verifyCommitBean != null){
            presenter.modifyPhone(countryCode , phone ,code , verifyCommitBean);
        }else {
            presenter.verifyOldPhone(countryCode, phone, code);
        }
    }

    @Override
    public void initData() {
        super.initData();

        Intent intent = getIntent();
        // The extra is optional. startActivity(Context) omits it, which leaves the screen in
        // old-phone verification mode.
        if (intent != null && intent.hasExtra("VerifyCommitBean")) {
            verifyCommitBean = (VerifyCommitBean) intent.getSerializableExtra("VerifyCommitBean");
        }
        if (verifyCommitBean != null){
            submitTv.setText("提交审核");
            reviewTipTv.setVisibility(View.VISIBLE);
        }
    }

    @OnClick({R.id.send_code_tv, R.id.voice_code_tv, R.id.submit_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.send_code_tv:
                sendCode();
                break;
            // The voice-code button runs the same request as the SMS button; nothing passed to the
            // presenter tells them apart.
            case R.id.voice_code_tv:
                sendCode();
                break;
            case R.id.submit_tv:
                submit();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        ButterKnife.bind(this);
        setTitleText("修改手机号");
    }

    @Override
    public void showError(int type, String errorMessage) {
        super.showError(type, errorMessage);
        // Dismisses any loading dialog before showing the server message as a toast.
        dismissLoadingDialog();
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void showSmsCode(SmsDataBean responseData, String phone) {
        // The countdown starts only for a registered number, that is, only when a code is actually
        // on its way.
        if (responseData.isNoRegister()) {
            ToastUtils.showToast("该手机号未注册");
        } else {
            startCountDown();
        }
    }

    @Override
    public void showModifyPhoneResult(String phone, boolean success, String message) {
    }

    @Override
    public void showVerifyPhoneResult(String phone, boolean success, String message){
        if (success){
            // The cached user info is updated only when a phone string came back; either way,
            // success closes the screen.
            if (!TextUtils.isEmpty(phone)){
                UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
                userInfoBean.setMobile(phone);
                UserSession.getInstance().saveUserInfo(userInfoBean);
            }
            finish();
        }else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void showPhoneBindResult(boolean success , String message){
        // Success shows a toast, returns the user to MainActivity and closes this screen. Failure
        // keeps the form and shows the server message.
        if (success){
            ToastUtils.showToast("提交成功");
            MainActivity.startActivity(this , 4);
            finish();
        }else {
            ToastUtils.showToast(message);
        }
    }

    /**
     * Request code matched in onActivityResult. The parameter there has the same name and shadows
     * this field, hence this.requestCode.
     */
    private final int requestCode = 100;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked: any result with this request code and non-null data sets the
        // country code from the "info" extra.
        if (requestCode == this.requestCode && data != null) {
            CityCodeBean cityCode = (CityCodeBean) data.getSerializableExtra("info");
            phoneEt.setCodeText(cityCode.getAreaCode());
        }
    }

    @Override
    public String getPageName() {
        return "绑定手机页";
    }
}
