/*
 * Shows a form for binding or changing an Alipay account. initData reads an AliPayAccountBean and
 * a mode from the launching Intent, fills in the name and account fields, and shows the bean's
 * phone number masked. The bind button is enabled only while three flags are all true. Asking for
 * a code goes through the presenter, and the presenter's callbacks drive the 60-second countdown,
 * the image-code dialog, the result screen and the error messages. Pressing bind first opens a
 * confirm dialog; submitBinding then copies the edited fields into the bean and passes it to the
 * presenter.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.AlipayBindingContract;
import com.jf.lkrj.presenter.AlipayBindingPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.PublicTipDialogBuilder;
import com.jf.lkrj.view.dialog.PicCodeDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class AlipayBindingAccountActivity extends BaseTitleActivity<AlipayBindingContract.Presenter> implements AlipayBindingContract.View, View.OnClickListener {

    @BindView(R.id.et_ali_no)
    EditText aliNoEt;
    @BindView(R.id.tip_iv)
    ImageView tipIv;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.get_code_tv)
    TextView getCodeTv;
    @BindView(R.id.bind_tv)
    TextView bindTv;

    /**
     * Created on the first hideLoading call and reused after that, so each later call restarts the
     * same timer.
     */
    private CountDownTimer countDownTimer;
    AliPayAccountBean aliPayAccount;
    /**
     * updateBindButton ANDs these three flags. initData sets nameFilled and aliNoValid from the
     * bean, while codeFilled stays false until something sets it. The flags are package-private,
     * so other classes in this package can change them.
     */
    boolean nameFilled, aliNoValid, codeFilled;
    PicCodeDialog picCodeDialog;
    /**
     * A value of 0 selects the bind title; any other value selects the modify title.
     */
    private int activityType;

    @Override
    public void initListener() {
        super.initListener();
        // Each watcher receives this activity rather than a single field, so it can reach the
        // flags and updateBindButton.
        nameEt.addTextChangedListener(new AlipayAccountTextWatcher1(this));
        aliNoEt.addTextChangedListener(new AlipayAccountTextWatcher2(this));
        codeEt.addTextChangedListener(new AlipayAccountTextWatcher(this));
    }

    private void showConfirmDialog() {
        // Asks the user to confirm that the name and account match the ones shown in Alipay. The
        // right button is preselected and the listener is given this activity.
        PublicConfirmDialog.create(this)
                .setContent("请确认您填写的姓名和支付宝账号同支付宝页面一致，如果不一致，则无法提现成功。")
                .setGravity(Gravity.START)
                .setLeftBtnText("取消")
                .setRightBtnText("确定")
                .selectRightButton()
                .setListener(new AlipayConfirmListener(this))
                .show();
    }

    final void updateBindButton() {
        bindTv.setEnabled(nameFilled && aliNoValid && codeFilled);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        // The title is set before the null check, so it is already in place when a missing bean
        // triggers the toast and finish().
        aliPayAccount = (AliPayAccountBean) getIntent().getSerializableExtra("bean");
        activityType = getIntent().getIntExtra("activity_type", 0);
        setTitleText(activityType == 0 ? "绑定支付宝" : "修改支付宝");
        if (aliPayAccount == null) {
            ToastUtils.showToast("数据异常，请重试");
            finish();
            return;
        }
        aliNoEt.setText(aliPayAccount.getAliNo());
        nameEt.setText(aliPayAccount.getName());
        // Renders the number as "+<area code> <masked phone>"; for example, area code 86 and phone
        // 13812345678 give "+86 138****5678".
        phoneTv.setText("+" + aliPayAccount.getAreaCode() + " " + maskPhone(aliPayAccount.getPhone()));
        // The sample picture comes from the cached session user, not from the bean.
        ImageLoader.loadPlaceholderFitImage(tipIv, UserSession.getInstance().getUserInfo().getAlipayAuthSamplePic());
        // Counts as valid only when the account is non-empty and RegexUtils accepts it either as a
        // phone number or as an email address.
        aliNoValid = !TextUtils.isEmpty(aliPayAccount.getAliNo()) && (RegexUtils.isPhoneNum(aliPayAccount.getAliNo()) || RegexUtils.isMail(aliPayAccount.getAliNo()));
        nameFilled = !TextUtils.isEmpty(aliPayAccount.getName());
    }

    private String maskPhone(String phone) {
        // Numbers longer than 8 characters keep their first 3 characters and everything from index
        // 7 onward, with "****" in between; for example, "13812345678" gives "138" + "****" +
        // "5678". Numbers of 8 characters or fewer are returned unchanged.
        return phone.length() > 8 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone;
    }

    final void submitBinding() {
        // The name and account are trimmed before they overwrite the bean, but the code is sent
        // exactly as typed. The two trailing arguments are passed as empty strings.
        aliPayAccount.setName(nameEt.getText().toString().trim());
        aliPayAccount.setAliNo(aliNoEt.getText().toString().trim());
        String code = codeEt.getText().toString();
        presenter.bindAlipayAccount(aliPayAccount, code, "", "");
    }

    private void sendVerifyCode() {
        // The code goes to the bean's stored area code and phone, not to anything the user typed.
        presenter.sendVerifyCode(aliPayAccount.getAreaCode(), aliPayAccount.getPhone());
    }

    @Override
    public void hideLoading() {
        // 60000 ms in total with a tick every 1000 ms, which gives sixty one-second ticks.
        if (countDownTimer == null) {
            countDownTimer = new AlipayBindingCountDownTimer(this, 60000, 1000);
        }
        countDownTimer.start();
    }

    @OnClick({R.id.get_code_tv, R.id.tip_tv, R.id.bind_tv, R.id.clear_name_iv, R.id.clear_alipay_num_iv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Rapid repeat clicks skip the switch, but the analytics call below still runs for every
        // click.
        if (!BaseHsActivity.isFastClick()) {
            switch (v.getId()) {
                case R.id.get_code_tv:
                    sendVerifyCode();
                    break;
                case R.id.bind_tv:
                    // The keyboard is closed before the confirm dialog opens over the form.
                    hideKeyboard();
                    showConfirmDialog();
                    break;
                case R.id.tip_tv:
                    WebViewActivity.openUrl(this, ServerUrls.SPECIAL_542_URL);
                    break;
                case R.id.clear_name_iv:
                    nameEt.setText("");
                    break;
                case R.id.clear_alipay_num_iv:
                    aliNoEt.setText("");
                    break;
                default:
                    break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alipay_binding_account);
        // The presenter is attached right after the layout is set, before any click can reach it.
        setPresenter(new AlipayBindingPresenter());
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
    }

    @Override
    public void showMessage(String msg) {

    }

    @Override
    public void showBindingSuccess() {
        // On success the session user info is refreshed, the result screen opens with type 2, and
        // this form closes.
        UserSession.fetchUserInfo();
        BindAliResultActivity.open(this, 2);
        finish();
    }

    @Override
    public void showError(int errCode, String errorMsg) {
        super.showError(errCode, errorMsg);
        // The error text is shown as a toast after the base class has handled the error.
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void showBindingError(String msg) {
        // Binding failures appear in a left-aligned tip dialog instead of a toast.
        PublicTipDialogBuilder.create(this)
                .setContent(msg)
                .setGravity(Gravity.START)
                .show();
    }

    @Override
    public void showImgCode(ImgCodeBean imgCodeBean) {
        // The dialog and its listener are created once. The dialog is shown only if the activity
        // is not finishing and the dialog is not already open, while showCode runs on every call
        // and refreshes the code.
        if (picCodeDialog == null) {
            picCodeDialog = new PicCodeDialog(this);
            picCodeDialog.setDialogListener(new AlipayBindingPicCodeListener(this));
        }
        if (!isFinishing() && !picCodeDialog.isShowing()) {
            picCodeDialog.show();
        }
        picCodeDialog.showCode(imgCodeBean);
    }

    @Override
    public String getPageName() {
        return "支付宝绑定/修改页";
    }


    /**
     * Puts the bean under "bean" and the mode under "activity_type", the two extras initData
     * reads.
     */
    public static void startActivity(Context context, AliPayAccountBean aliPayAccount, int i) {
        Intent intent = new Intent(context, AlipayBindingAccountActivity.class);
        intent.putExtra("bean", aliPayAccount);
        intent.putExtra("activity_type", i);
        ToUtils.startActivity(context, intent);
    }
}
