/*
 * Runs the SMS verification step of binding or changing an Alipay account. initData fills a
 * read-only international phone field from the bean in the launching Intent. It enables the
 * get-code button only for a phone that passes a simple mobile check, and it clears a masked
 * account number. A code can be requested by SMS or by voice; both go to the presenter with the
 * bean's area code and phone. Presenter callbacks start the countdown, open the image-code dialog
 * and handle errors. On success the activity sets RESULT_OK for its caller and then closes.
 */
package com.jf.lkrj.ui.mine.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.AlipayBindingContract;
import com.jf.lkrj.presenter.AlipayBindingPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.dialog.PicCodeDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlipayBindingSubmitActivity extends BaseTitleActivity<AlipayBindingContract.Presenter> implements AlipayBindingContract.View, View.OnClickListener {

    @BindView(R.id.et_phone)
    InternationalPhoneEditView phoneEt;
    @BindView(R.id.et_verify)
    EditText verifyEt;
    @BindView(R.id.btn_get_verify_code)
    TextView verifyCodeTv;
    @BindView(R.id.voice_code_tv)
    TextView voiceCodeTv;
    @BindView(R.id.btn_binding)
    TextView bindingTv;

    /**
     * Created lazily in hideLoading and cancelled and cleared in onDestroy.
     */
    private CountDownTimer countDownTimer;
    AliPayAccountBean aliPayAccount;
    /**
     * updateBindButton enables the bind button only when both flags are true. initData sets
     * phoneValid, and verifyValid starts false.
     */
    boolean phoneValid, verifyValid;
    PicCodeDialog picCodeDialog;
    private int activityType;
    /**
     * Only results returned with request code 100 are handled in onActivityResult.
     */
    private final int requestCode = 100;
    /**
     * Set to 0 for the SMS button and to 1 for the voice button just before each request.
     */
    int verifyType = 0;

    @Override
    public void initListener() {
        super.initListener();
        phoneEt.addTextChangedListener(new PhoneTextWatcher(this));
        verifyEt.addTextChangedListener(new VerifyCodeTextWatcher(this));
    }

    final void updateBindButton() {
        bindingTv.setEnabled(phoneValid && verifyValid);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is attached in initView here, not in onCreate.
        setPresenter(new AlipayBindingPresenter());
        setTitleText("短信验证");
    }

    @Override
    public void initData() {
        aliPayAccount = (AliPayAccountBean) getIntent().getSerializableExtra("bean");
        activityType = getIntent().getIntExtra("activity_type", 0);
        // Mode 0 labels the button for binding; any other value labels it for modifying.
        bindingTv.setText(activityType == 0 ? "立即绑定" : "立即修改");
        // The phone field is made read-only before the bean is checked, so it stays read-only even
        // when the activity closes early.
        phoneEt.setEditable(false);
        if (aliPayAccount == null) {
            ToastUtils.showToast("数据异常，请重试");
            finish();
            return;
        }
        // An empty phone, or one that fails isMobileSimple, disables the get-code button and
        // leaves phoneValid false.
        if (!TextUtils.isEmpty(aliPayAccount.getPhone())) {
            phoneEt.setCodeText(aliPayAccount.getAreaCode());
            phoneEt.setPhoneText(aliPayAccount.getPhone());
            if (RegexUtils.isMobileSimple(aliPayAccount.getPhone())) {
                verifyCodeTv.setEnabled(true);
                phoneValid = true;

            } else {
                verifyCodeTv.setEnabled(false);
                phoneValid = false;
            }
        } else {
            verifyCodeTv.setEnabled(false);
            phoneValid = false;
        }
        // A null account, or one that contains "****" (such as a masked value like
        // "abc****@x.com"), is replaced with "" so that the masked text is never kept as the
        // account.
        if (aliPayAccount.getAliNo() == null || aliPayAccount.getAliNo().contains("****")) {
            aliPayAccount.setAliNo("");
        }
    }

    private void sendVerifyCode() {
        presenter.sendVerifyCode(aliPayAccount.getAreaCode(), aliPayAccount.getPhone());
    }

    private void readVerifyCode() {
        String verifyCode = verifyEt.getText().toString();
    }

    @Override
    public void hideLoading() {
        if (countDownTimer == null) {
            // Counts down 60000 ms in 1000 ms steps. A single instance is restarted on each call.
            countDownTimer = new SubmitCodeCountDownTimer(this, 60000, 1000);
        }
        countDownTimer.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with non-null data is handled; the area code is taken from the
        // CityCodeBean stored under "info".
        if (requestCode == this.requestCode && data != null) {
            CityCodeBean bean = (CityCodeBean) data.getSerializableExtra("info");
            phoneEt.setCodeText(bean.getAreaCode());
        }
    }

    @OnClick({R.id.btn_get_verify_code, R.id.voice_code_tv, R.id.tip_tv, R.id.btn_binding})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // This screen has no fast-click guard, so every click reaches the switch and is tracked.
        switch (v.getId()) {
            case R.id.btn_get_verify_code:
                verifyType = 0;
                sendVerifyCode();
                break;
            case R.id.voice_code_tv:
                verifyType = 1;
                sendVerifyCode();
                break;
            case R.id.tip_tv:
                WebViewActivity.openUrl(this, ServerUrls.SPECIAL_542_URL);
                break;
            case R.id.btn_binding:
                hideKeyboard();
                readVerifyCode();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_binding_submit);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops its ticks once the views are gone.
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
    }

    @Override
    public void showMessage(String msg) {
        showToast(msg);
    }

    @Override
    public void showBindingSuccess() {
        UserSession.fetchUserInfo();
        BindAliResultActivity.open(this, 2);
        // RESULT_OK lets a caller that used startActivityForResult (request 1000) detect that
        // binding succeeded.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showError(int errCode, String errorMsg) {
        super.showError(errCode, errorMsg);
        // Error 502 silently asks for a new code. Error 1003 shows the message and then asks for a
        // new code. Every other code gets only the base handling.
        if (errCode == 502) {
            presenter.sendVerifyCode(aliPayAccount.getAreaCode(), aliPayAccount.getPhone());
        } else if (errCode == 1003) {
            ToastUtils.showToast(errorMsg);
            presenter.sendVerifyCode(aliPayAccount.getAreaCode(), aliPayAccount.getPhone());
        }
    }

    @Override
    public void showBindingError(String msg) {
        showToast(msg);
    }

    @Override
    public void showImgCode(ImgCodeBean imgCodeBean) {
        // Created once with its listener. It is shown only while the activity is not finishing and
        // the dialog is not already open, but showCode runs on every call.
        if (picCodeDialog == null) {
            picCodeDialog = new PicCodeDialog(this);
            picCodeDialog.setDialogListener(new SubmitPicCodeListener(this));
        }
        if (!isFinishing() && !picCodeDialog.isShowing()) {
            picCodeDialog.show();
        }
        picCodeDialog.showCode(imgCodeBean);
    }

    @Override
    public String getPageName() {
        return "支付宝绑定确认页";
    }


    /**
     * Puts the same "bean" and "activity_type" extras that initData reads.
     */
    public static void startActivity(Context context, AliPayAccountBean aliPayAccount, int i) {
        Intent intent = new Intent(context, AlipayBindingSubmitActivity.class);
        intent.putExtra("bean", aliPayAccount);
        intent.putExtra("activity_type", i);
        ToUtils.startActivity(context, intent);
    }

    /**
     * Same as startActivity, except that it uses request code 1000 so the caller receives the
     * result set in showBindingSuccess.
     */
    public static void startActivityForResult(Activity activity, AliPayAccountBean aliPayAccount, int i) {
        Intent intent = new Intent(activity, AlipayBindingSubmitActivity.class);
        intent.putExtra("bean", aliPayAccount);
        intent.putExtra("activity_type", i);
        activity.startActivityForResult(intent, 1000);
    }
}
