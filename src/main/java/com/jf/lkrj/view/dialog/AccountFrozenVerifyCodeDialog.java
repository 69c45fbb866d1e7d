/*
 * Collects an SMS code for an unfreeze request and submits it. showWithPhone shows the dialog,
 * stores the area code (defaulting to +86) and mobile, shows them masked, and at once starts a
 * code request. requestPublicKey fetches key data and gives its subscriber this dialog;
 * sendVerifyCode takes two key strings, AES-encrypts the request parameters with the application
 * key and sends them. submitCode posts the typed code with the stored phone, and the resend
 * countdown is held and cancelled here.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.AesApi;
import com.jf.lkrj.http.api.LoginApi;
import com.jf.lkrj.utils.GsonUtils;
import com.jf.lkrj.utils.encode.AESUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

/**
 * 申请解冻获取验证码
 */
public class AccountFrozenVerifyCodeDialog extends Dialog implements View.OnClickListener {

    private String areaCode;
    private String mobile;
    /**
     * At most one timer is held: startCountdown replaces it and cancelCountdown clears it.
     */
    private CountDownTimer countDownTimer;

    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.icon_iv)
    ImageView iconIv;
    @BindView(R.id.line_view)
    View lineView;
    @BindView(R.id.code_num_et)
    EditText codeNumEt;
    @BindView(R.id.code_clear_iv)
    ImageView codeClearIv;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;

    public AccountFrozenVerifyCodeDialog(Context context) {
        super(context, R.style.dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_account_frozen_verify_code);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        // Added after ButterKnife.bind, because codeNumEt is null until binding.
        codeNumEt.addTextChangedListener(new AccountFrozenVerifyCodeTextWatcher(this));
    }

    @Override
    @OnClick({R.id.close_iv, R.id.confirm_tv, R.id.get_code_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_iv:
                dismiss();
                // Stopping the timer here keeps it from running on after the close button hides
                // the dialog.
                cancelCountdown();
                break;
            case R.id.confirm_tv:
                submitCode();
                break;
            case R.id.get_code_tv:
                requestPublicKey();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @SuppressLint("SetTextI18n")
    public void showWithPhone(String areaCode, String mobile) {
        super.show();
        // A null or empty area code falls back to +86, which is both shown and sent in later
        // requests.
        this.areaCode = TextUtils.isEmpty(areaCode) ? "+86" : areaCode;
        this.mobile = mobile;
        // Example: area code +86 and mobile 13812345678 show as +86138****5678.
        phoneTv.setText(this.areaCode + maskPhone(mobile));
        // Opening the dialog requests a code at once, without a tap on get_code_tv.
        requestPublicKey();
    }

    /**
     * Values longer than seven characters keep their first three and last four characters; shorter
     * ones are shown as they are. phone must be non-null.
     */
    private String maskPhone(String phone) {
        if (phone.length() > 7) {
            return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
        } else {
            return phone;
        }
    }

    //获取公钥请求
    public void requestPublicKey() {
        // The response body goes to LoginKeySubscriber, which is given this dialog.
        LoginApi.getService().getPublicKey()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableReturnBody())
                .subscribe(new LoginKeySubscriber(AccountFrozenVerifyCodeDialog.this));
    }

    //发送短信验证码请求
    final void sendVerifyCode(String key, String key1) {
        try {
            HashMap<String, String> params = new HashMap<>();
            params.put("areaCode", areaCode);
            params.put("mobile", mobile);
            // type 17, an empty verificationCode and voiceFlag 0 are sent as fixed values with
            // each request.
            params.put("type", "17");
            params.put("verificationCode", "");
            params.put("voiceFlag", "0");
            params.put("key", key);
            params.put("key1", key1);

            // The whole map is turned into JSON and sent as one AES-encrypted Base64 string made
            // with the application AES key.
            String encode = AESUtils.getInstance().encryptBase64(GsonUtils.toJson(params), MyApplication.getAesKey());
            AesApi.getInstance().sendSmsCode(encode)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseAs(SmsDataBean.class))
                    .subscribe(new SmsCodeSubscriber(AccountFrozenVerifyCodeDialog.this));
        } catch (Exception e) {
            // A failure while building or encrypting is printed, and no request is sent.
            e.printStackTrace();
        }
    }

    private void submitCode() {
        // Sends the stored area code and mobile with the text of codeNumEt as typed; the result
        // goes to AccountFrozenVerifySubscriber.
        LoginApi.getService().applyUnfreeze(areaCode, mobile, codeNumEt.getText().toString())
                .compose(RxTransformers.flowableIdentity())
                .subscribe(new AccountFrozenVerifySubscriber(AccountFrozenVerifyCodeDialog.this));
    }

    /**
     * 开启计时器
     */
    public void startCountdown() {
        // Cancelling first means repeated sends never leave two timers running.
        cancelCountdown();
        // A 60 000 ms countdown that ticks every 1000 ms, one tick per second.
        countDownTimer = new VerifyCodeCountDownTimer(AccountFrozenVerifyCodeDialog.this, 60 * 1000, 1000).start();
    }

    /**
     * 关闭计时器
     */
    public void cancelCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
