/*
 * Runs the SMS-code login page: it takes the phone details from its Intent, starts a 60-second
 * countdown and submits the code automatically once four characters are typed. The presenter
 * replies through the view callbacks. A token logs the user in, an error code may redirect, close
 * the page or ask for an image code, and new SMS data restarts the page flow. smsType remembers
 * whether the last request was for a text or a voice code, so the later verify call sends the same
 * type.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.SmsCodePresenterImpl;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.AccountFrozenTipDialog;
import com.jf.lkrj.view.dialog.PicCodeDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * @Despaction 短信登陆页面
 */


public class SmsCodeActivity extends BasePresenterActivity<SmsCodePresenterImpl> implements LoginContract.BaseSmsCodeView {


    /**
     * These view fields are filled in by SmsCodeActivity_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.resend_tv)
    TextView resendTv;
    @BindView(R.id.voice_code_layout)
    View voiceCodeLayout;
    @BindView(R.id.code_et)
    EditText codeEt;

    /**
     * Read from the "bean" extra in initData; showSmsCodeData creates one if it is still null.
     */
    RegisterInfoBean registerInfo;
    private String smsType = "0";//0 验证码验证登录 1语音验证码
    /**
     * Holds at most one live timer, because startCountDown cancels the previous one before
     * replacing it.
     */
    private CountDownTimer countDownTimer;

    /**
     * Created on the first image-code response and reused for every later one.
     */
    PicCodeDialog picCodeDialog;


    @Override
    public void initView() {
        super.initView();
        setPresenter(new SmsCodePresenterImpl());
        // The presenter is set before the watcher, so an auto-submit never reaches a null
        // presenter.
        codeEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing 1, 2, 3 keeps submit disabled; the fourth character triggers verifyCode,
                // and any later edit that leaves four or more characters calls it again.
                if (!TextUtils.isEmpty(editable) && editable.length() >= 4) {
                    verifyCode();
                }else{
                    submitTv.setEnabled(false);
                }
            }
        });
    }

    /**
     * Hides the keyboard, rejects empty input with a toast, and otherwise shows loading and sends
     * registerInfo, the code and the current smsType.
     */
    final void verifyCode() {
        hideKeyboard();
        String code = codeEt.getText().toString();
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return;
        }
        showLoadingDialog();
        presenter.sendSmsCode(registerInfo, code, smsType);
    }

    /**
     * The bean travels as a Serializable extra under "bean", the same key initData reads back.
     */
    public static void startActivity(final Context context, RegisterInfoBean registerInfo) {
        Intent intent = new Intent(context, SmsCodeActivity.class);
        intent.putExtra("bean", registerInfo);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 开始倒计时
     */
    public void startCountDown() {
        cancelCountDown();
        // The timer runs for 60 s with a tick every 1 s.
        countDownTimer = new SmsCodeCountDownTimer(this, 60000L, 1000L).start();
    }

    /**
     * 取消倒计时
     */
    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * 重置短信验证码控件
     */
    @Override
    public void showSmsCountdown() {
        // Clearing the input makes the watcher see empty text and disable submitTv.
        codeEt.setText("");
    }


    @Override
    public void showSmsToken(TokenBean tokenBean) {
        // A churning user goes to number verification even if a token is present; a non-empty
        // token is saved and login is broadcast; a null bean or an empty token logs out with a
        // failure toast.
        if (tokenBean != null) {
            if (tokenBean.isChurningUser()) {//如果用户已流失跳转到图片验证页
                LoginNumBerVerifyActivity.startActivity(this, tokenBean);
            } else if (!TextUtils.isEmpty(tokenBean.getToken())) {
                UserSession.getInstance().saveToken(tokenBean);
                CommonApiManager.getInstance().fetchCommunityFeed();
                RxBus.getInstance().post(new LoginStateEvent(true));
                // Leaving the page is delayed by one second after the login event is posted.
                getUiHandler().postDelayed(new SmsLoginSuccessRunnable(this),1000L);
            } else {
                dismissLoadingDialog();
                ToastUtils.showToast("登录失败");
                UserSession.getInstance().logout();
            }
        } else {
            dismissLoadingDialog();
            ToastUtils.showToast("登录失败");
            UserSession.getInstance().logout();
        }
    }

    @Override
    public void initData() {
        super.initData();
        registerInfo = (RegisterInfoBean) getIntent().getSerializableExtra("bean");
        // Without a phone number the page closes at once; otherwise the number is shown with the
        // stored area code, for example an area code and number joined by a space.
        if (registerInfo != null && !TextUtils.isEmpty(registerInfo.getPhone())) {
            phoneTv.setText(DataConfigManager.getInstance().getAreaCode() + " " + registerInfo.getPhone());
            startCountDown();
        } else {
            finish();
        }
    }

    @OnClick({R.id.back_iv, R.id.resend_tv, R.id.voice_code_layout})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Fast repeat taps are still tracked but trigger nothing else.
        if (BaseHsActivity.isFastClick()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.resend_tv:
                if (registerInfo != null) {
                    // smsType is stored so that a later verifyCode sends the same type as this
                    // request.
                    smsType = "0";
                    presenter.verifySmsCode(registerInfo.getPhone(), registerInfo.getSmsType(),"", smsType);
                }
                break;
            case R.id.voice_code_layout:
                // The voice option hides itself after one tap.
                voiceCodeLayout.setVisibility(View.GONE);
                if (registerInfo != null) {
                    smsType = "1";
                    presenter.verifySmsCode(registerInfo.getPhone(), registerInfo.getSmsType(),"", smsType);
                }
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops timer ticks from reaching a destroyed activity.
        cancelCountDown();
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        if (isLogin) {
            finish();
        }
    }

    @Override
    public void showError(int code, String message) {
        dismissLoadingDialog();
        // Codes 50444 to 50446 show the frozen-account dialog, 1001 and 1002 redirect and close
        // the page, 502 requests an image code, and any other code only dismisses the loading
        // dialog.
        if (code == 50444 || code == 50445 || code == 50446) {
            ToastUtils.showToast(message);
            AccountFrozenTipDialog accountFrozenTipDialog = new AccountFrozenTipDialog(this);
            accountFrozenTipDialog.showWithState(code,message);
        } else if (code == 1001) {
            ToastUtils.showToast(message);
            LoginPhoneActivity.startActivity(this);
            finish();
        } else if (code == 1002) {
            ToastUtils.showToast(message);
            PhoneActivity.startActivity(this,true);
            finish();
        }else if (code == 502){
            // registerInfo is dereferenced here without a null check.
            presenter.requestSmsImgCode(registerInfo.getPhone());
        }
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_code;
    }

    @Override
    public void showSmsCodeData(SmsDataBean smsDataBean, String smsTypeStr) {
        dismissLoadingDialog();
        // Creating the bean when it is missing keeps setPhone from hitting null.
        if (registerInfo == null) {
            registerInfo = new RegisterInfoBean();
        }
        // Null data leaves the page unchanged apart from the dismissed loading dialog.
        if (smsDataBean != null) {
            registerInfo.setPhone(smsTypeStr);
            startActivity(this, registerInfo);
            startCountDown();
        }
    }

    //显示图片验证码
    @Override
    public void showSmsImgCode(ImgCodeBean bean) {
        if (picCodeDialog == null) {
            picCodeDialog = new PicCodeDialog(this);
            picCodeDialog.setDialogListener(new PicCodeDialog.OnDialogListener() {

                @Override
                public void onRefresh() {
                    presenter.requestSmsImgCode(registerInfo.getPhone());
                }

                @Override
                public void onSubmit(String imgVerifyCode) {
                    picCodeDialog.dismiss();
                    // Submit passes "0" as the type, whatever smsType currently holds.
                    presenter.verifySmsCode(registerInfo.getPhone(), registerInfo.getSmsType(),imgVerifyCode, "0");
                }
            });

        }
        // Showing is skipped while the activity is finishing or the dialog is already visible, but
        // showCode still runs so the image is refreshed.
        if (!isFinishing() && !picCodeDialog.isShowing()) {
            picCodeDialog.show();
        }

        picCodeDialog.showCode(bean);
    }

    @Override
    public String getPageName(){
        return "登录验证码页";
    }
}
