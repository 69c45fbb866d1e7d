/*
 * Invite-code step of registration. It starts from a RegisterInfoBean under the "bean" extra. The
 * code field is filled from that bean, from a QR scan, or on resume from the clipboard or a stored
 * temporary code. Each automatic fill calls presenter.checkRegisterCode, and its reply in
 * showRegUserInfo shows the inviter and turns the submit button on or off. Submit sends the
 * completed bean through submitRegisterInfo. A returned token is saved and a login event is
 * broadcast before presenter.requestRegisterCode runs. showRegisterSkip then ends the screen.
 * Error 1001 offers to go to login instead.
 */
package com.jf.lkrj.ui.login;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.InviteCodeDataBean;
import com.jf.lkrj.bean.RegUserInfoBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.RegisterSkipDataBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ClipboardTklManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.SoftKeyBoardListener;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.RegisterCodePresenter;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.RegexUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.DefaultWarnDialog;
import com.jf.lkrj.view.dialog.RecommendCodeDialog;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;

public class RegisterCodeActivity extends BasePresenterActivity
        <RegisterCodePresenter>
        implements LoginContract.BaseRegisterCodeView {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.qr_scan_iv)
    ImageView qrScanIv;
    @BindView(R.id.invitation_code_et)
    EditText invitationCodeEt;
    @BindView(R.id.no_code_top_tv)
    TextView noCodeTopTv;
    @BindView(R.id.no_code_tv)
    TextView noCodeTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.user_img_iv)
    ImageView userImgIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_info_layout)
    LinearLayout userInfoLayout;

    /**
     * Must match the code QrPermissionListener passes to QRActivity.startActivityForResult, or
     * onActivityResult ignores the scan.
     */
    private static final int REQUEST_CODE_QR = 100;

    private TranslateAnimation slideOutAnimation, slideInAnimation;

    /**
     * Stays null if the starting intent lacks "bean". submitRegister then creates one.
     */
    private RegisterInfoBean registerInfo;

    /**
     * 获取剪贴板中的文本，处理特殊符号【∞】
     */
    private String getClipboardInviteCode() {
        try {
            String clipboard = SystemUtils.getClipboardText();
            if (clipboard.contains("∞")) {
                String apm = ClipboardTklManager.getInstance().extractBetween(clipboard, "∞", "∞");
                return apm;
            } else if ((clipboard.length() >= 2 && clipboard.length() <= 7)
                    || (clipboard.length() == 11)) {
                return clipboard;
            }
            return "";
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  "";
    }

    /**
     * 粘贴剪切板的版本
     */
    final void fillInviteCodeFromClipboard() {
        // Text already in the field is never overwritten, including anything typed by the user.
        if (!TextUtils.isEmpty(invitationCodeEt.getText().toString())) {
            return;
        }

        // Runs only when the intent supplied a bean with no invite code, so a code from the intent
        // wins. The clipboard is tried before the stored temporary code.
        if (registerInfo != null && TextUtils.isEmpty(registerInfo.getInviteCode())) {
            String clipboard = getClipboardInviteCode();
            if (isValidInviteCode(clipboard)) {
                invitationCodeEt.setText(clipboard);
                // Each automatic fill starts a server check whose reply arrives in
                // showRegUserInfo.
                presenter.checkRegisterCode(clipboard);
            } else {
                String tempRegCode = DataConfigManager.getInstance().getTempRegCode();
                if (isValidInviteCode(tempRegCode)) {
                    invitationCodeEt.setText(tempRegCode);
                    presenter.checkRegisterCode(tempRegCode);
                }
            }
        }
    }

    final void hideUserInfo() {
        // The null checks let this run safely when the views are not bound.
        if (submitTv == null || userInfoLayout == null) {
            return;
        }
        // Submit stays off while no inviter is shown.
        submitTv.setEnabled(false);
        userInfoLayout.setVisibility(View.GONE);
        userInfoLayout.clearAnimation();
    }

    private void loadIntentBean() {
        // Replaced on every call, including from onNewIntent. It may become null.
        registerInfo = (RegisterInfoBean) getIntent().getSerializableExtra("bean");
        if (registerInfo != null) {
            invitationCodeEt.setText(registerInfo.getInviteCode());
        }
    }

    private void showRecommendCodeDialog() {
        RecommendCodeDialog recommendCodeDialog = new RecommendCodeDialog(this);
        recommendCodeDialog.setListener(new RecommendCodeListener(this));
        if (!recommendCodeDialog.isShowing()) {
            recommendCodeDialog.show();
        }
    }

    private void showUserInfo() {
        if (submitTv == null || userInfoLayout == null) {
            return;
        }
        submitTv.setEnabled(true);
        userInfoLayout.setVisibility(View.VISIBLE);
    }

    private void requestCameraPermission() {
        PermissionManager.with(RegisterCodeActivity.this)
                .request(
                        new PermissionRequest.PermissionRequestBuilder()
                                .setPermissions(new String[]{Manifest.permission.CAMERA})
                                .build(),
                        new QrPermissionListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new RegisterCodePresenter());

        // The no-code link appears only when the no-inviter switch is on. The top link is always
        // underlined.
        noCodeTv.setVisibility(DataConfigManager.getInstance().isNoInviterSwitchOpen() ? View.VISIBLE : View.GONE);
        noCodeTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        noCodeTv.getPaint().setAntiAlias(true);//抗锯齿

        noCodeTopTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        noCodeTopTv.getPaint().setAntiAlias(true);//抗锯齿

        invitationCodeEt.addTextChangedListener(new DismissReceiverTextWatcher(this));

        // The keyboard listener gets this activity as its callback target.
        SoftKeyBoardListener.setSoftKeyBoardChangeListener(this, new NoInviterKeyboardListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        loadIntentBean();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_QR:
                // Only the presence of data and an "info" bean is tested, not resultCode. A
                // scanned code is checked right away, like a pasted one.
                if (data != null) {
                    InviteCodeDataBean codeDataBean = (InviteCodeDataBean) data.getSerializableExtra("info");
                    if (codeDataBean != null) {
                        invitationCodeEt.setText(codeDataBean.getInviteCode());
                        presenter.checkRegisterCode(codeDataBean.getInviteCode());
                    }
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.back_iv, R.id.qr_scan_iv, R.id.submit_tv, R.id.no_code_top_tv, R.id.no_code_tv})
    public void onClick(View view) {
        // When isFastClick reports a rapid tap, the click is dropped.
        if (BaseHsActivity.isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.qr_scan_iv:
                requestCameraPermission();
                break;
            case R.id.submit_tv:
                // A normal submit always sends isNoInviter as false.
                submitRegister(false);
                break;
            case R.id.no_code_tv:
            case R.id.no_code_top_tv:
                showRecommendCodeDialog();
                trackButtonClick("无邀请码");
                break;
        }
    }

    @Override
    protected boolean needCheckClipboard() {
        // Returns false for the base class's clipboard check. This screen reads the clipboard
        // itself in fillInviteCodeFromClipboard.
        return false;
    }

    @Override
    protected void onDestroy() {
        // Pending slide animations are cancelled and released before the screen goes away.
        super.onDestroy();
        if (slideOutAnimation != null) {
            slideOutAnimation.cancel();
            slideOutAnimation = null;
        }
        if (slideInAnimation != null) {
            slideInAnimation.cancel();
            slideInAnimation = null;
        }
        // The temporary code is cleared so that a later visit doesn't refill it.
        DataConfigManager.getInstance().setTempRegCode("");
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // The screen closes as soon as the login state turns true.
        if (isLogin) {
            finish();
        }
    }

    /**
     * 判断是否需要粘贴板填入邀请码
     */
    final boolean isValidInviteCode(String inviteCode) {
        // Accepts anything that passes either the registration-code pattern or the phone-number
        // pattern.
        return RegexUtils.isRegCode(inviteCode) || RegexUtils.isPhoneNum(inviteCode);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_code;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent must come first so that getIntent in loadIntentBean returns the new intent.
        setIntent(intent);
        super.onNewIntent(intent);
        loadIntentBean();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // From API 28 upward the clipboard fill waits 500 ms on the UI handler through
        // RegisterCodeRunnable. Earlier versions fill at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getUiHandler().postDelayed(new RegisterCodeRunnable(RegisterCodeActivity.this), 500L);
        } else {
            fillInviteCodeFromClipboard();
        }
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        dismissLoadingDialog();
        // Code 1001 opens a dialog whose right button goes to phone login. Every other error is
        // only a toast.
        if (errorCode == 1001) {//提示已注册
            DefaultWarnDialog dialog = new DefaultWarnDialog(this, new RegisteredPhoneDialogListener(this));
            dialog.showWithButtons("该手机号已注册", "取消", "去登录");
        } else {
            ToastUtils.showToast(errorMsg);
        }
    }

    @Override
    public void setRegisterCodeEnabled(boolean isEnabled) {
        // Receives the outcome of presenter.requestRegisterCode, which showRegisterToken starts.
        if (isEnabled) {
            ToastUtils.showToast("申请成功");
        } else {
            ToastUtils.showToast("网络异常，请重试");
        }
    }

    @Override
    public void showRegUserInfo(RegUserInfoBean regUserInfoBean) {
        dismissLoadingDialog();
        if (regUserInfoBean != null) {
            // An empty avatar URL falls back to the default image. An empty nickname falls back to
            // the masked mobile number.
            if (TextUtils.isEmpty(regUserInfoBean.getHeaderImg())) {
                userImgIv.setImageResource(R.mipmap.default_img_set);
            } else {
                ImageLoader.loadPlaceholderFitImage(userImgIv, regUserInfoBean.getHeaderImg());
            }
            if (TextUtils.isEmpty(regUserInfoBean.getNickName())) {
                userNameTv.setText(maskPhone(regUserInfoBean.getMobile()));
            } else {
                userNameTv.setText(regUserInfoBean.getNickName());
            }
            showUserInfo();
        } else {
            // A null result hides the inviter and turns submit off.
            hideUserInfo();
        }
    }

    /**
     * 隐藏邀请人手机号码，只保留后四位
     */
    private String maskPhone(String phone) {
        try {
            return "花粉" + phone.substring(phone.length() - 4);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "花粉";
    }

    @Override
    public void showRegisterToken(TokenBean tokenBean) {
        // On success the token is saved and the login event is posted before requestRegisterCode
        // runs. The loading dialog is left for later callbacks to dismiss.
        if (tokenBean != null && !TextUtils.isEmpty(tokenBean.getToken())) {
            UserSession.getInstance().saveToken(tokenBean);
            RxBus.getInstance().post(new LoginStateEvent(true));//登录状态发生改变
            ToastUtils.showToast("注册成功");
            presenter.requestRegisterCode();
            ScEventCommon.sendRegisterEvent();
        } else {
            dismissLoadingDialog();
            ToastUtils.showToast("注册失败");
        }
    }

    @Override
    public void showRegisterSkip(RegisterSkipDataBean registerSkipData) {
        // Even without skip data, the success toast shows and the screen finishes.
        if (registerSkipData != null) {
            RegisterSkipActivity.startActivity(this, registerSkipData);
        }
        ToastUtils.showToast("注册成功");
        finish();
    }

    /**
     * 神策埋点
     */
    private void trackButtonClick(String button_name) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name("邀请码输入页面");
        scButtonClickBean.setButton_name(button_name);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    /**
     * Reuses the intent's bean when there is one. The field text, register type and no-inviter
     * flag are written on every submit.
     */
    final void submitRegister(boolean isNoInviter) {
        String inviteCode = invitationCodeEt.getText().toString();
        if (registerInfo == null) {
            registerInfo = new RegisterInfoBean(inviteCode);
        }
        registerInfo.setInviteCode(inviteCode);
        registerInfo.setUserResiterType();
        registerInfo.setNoInviterFlag(isNoInviter);
        presenter.submitRegisterInfo(registerInfo);
    }

    public static void startActivity(
            Context context,
            RegisterInfoBean registerInfoBean) {
        Intent intent = new Intent(context, RegisterCodeActivity.class);
        // A null bean is replaced, so the started screen always finds a "bean" extra.
        if (registerInfoBean == null) {
            registerInfoBean = new RegisterInfoBean();
        }
        registerInfoBean.setUserResiterType();
        intent.putExtra("bean", registerInfoBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public String getPageName() {
        return "注册邀请码页";
    }
}
