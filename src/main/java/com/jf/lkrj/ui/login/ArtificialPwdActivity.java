/*
 * Lets a user who forgot their password submit a new password and a mobile number for receiving
 * review results, which is part of a manual-review flow. The account bean arrives through the
 * "bean" extra in initView. Three text watchers keep the submit button enabled only while the
 * inputs meet the length rules. On submit, the bean gets the area code, mobile and password and is
 * handed to ArtificialPwdPresenter, which answers through setPwdLoginEnabled or showError.
 * initView, initData and initListener all read the bound view fields, so they rely on
 * ButterKnife.bind having run.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ArtificialAccountBean;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.ArtificialPwdPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.jf.lkrj.view.LimitEditText;
import com.jf.lkrj.view.dialog.AccountFrozenTipDialog;

/**
 * @Describe 忘记密码
 */
public class ArtificialPwdActivity extends BaseTitleActivity<ArtificialPwdPresenter> implements LoginContract.BaseArtificialPwdView {
    @BindView(R.id.submit_tv)
    TextView submitTv;//提交按钮
    @BindView(R.id.phone_num_et)
    InternationalPhoneEditView phoneNumEt;//手机号码输入框
    @BindView(R.id.pwd_let)
    LimitEditText pwdLet;//设置密码输入框 可显示
    @BindView(R.id.pwd_eye_iv)
    ImageView pwdEyeIv;//设置密码按钮 显示隐藏
    @BindView(R.id.pwd2_let)
    LimitEditText pwd2Let;//再次设置输入框 可显示
    @BindView(R.id.pwd2_eye_iv)
    ImageView pwd2EyeIv;//再次密码按钮 显示隐藏
    //账号冻结提示弹框
    private AccountFrozenTipDialog accountFrozenDialog;

    /**
     * Account data supplied by the caller; submit() writes the review phone and password into this
     * same object before sending it, so it has to be set by then.
     */
    private ArtificialAccountBean artificialAccount;

    /**
     * Compared in onActivityResult; only results that come back with request code 100 update the
     * area code.
     */
    private final int requestCode = 100;

    public ArtificialPwdActivity() {
    }

    @Override
    public void initListener() {
        super.initListener();
        // Taps on the country-code part of the phone field go to a separate listener that receives
        // this activity.
        phoneNumEt.setOnCodeClickListener(new ArtificialPwdCountryCodeListener(this));
        // Each of the three watchers re-evaluates the submit button after every edit, so the
        // button state reflects the current contents of all three fields.
        phoneNumEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        pwdLet.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
        pwd2Let.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitState();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ArtificialPwdPresenter());
        // Callers are expected to use startActivity below, which stores the bean under this same
        // "bean" key.
        artificialAccount = (ArtificialAccountBean) getIntent().getSerializableExtra("bean");
        phoneNumEt.setPhoneHint("添加接收审核结果的手机号");
    }

    @Override
    public void initData() {
        super.initData();
        // Area code and phone come from optional extras; a missing or empty area code falls back
        // to the app-wide default from DataConfigManager.
        String areaCode = getIntent().getStringExtra("areaCode");
        String mobile = getIntent().getStringExtra("phone");
        setTitleText("修改密码");
        phoneNumEt.setPhoneText(mobile);
        phoneNumEt.setEnabled(true);
        phoneNumEt.setCodeText(TextUtils.isEmpty(areaCode) ? DataConfigManager.getInstance().getAreaCode() : areaCode);
    }

    /**
     * 更新提交按钮状态
     */
    final void updateSubmitState() {
        // Enabled only when the mobile is non-empty and both passwords are 8 to 32 characters
        // long. For example, 7 characters keeps it disabled, 8 or 32 enable it, and 33 disables it
        // again. Whether the two passwords match is checked later in submit().
        String moble = phoneNumEt.getOnlyPhoneText();
        String pwd = pwdLet.getText().toString();
        String pwd2 = pwd2Let.getText().toString();
        submitTv.setEnabled(!TextUtils.isEmpty(moble) && !TextUtils.isEmpty(pwd) && pwd.length() > 7 && pwd.length() < 33
                && pwd2.length() > 7 && pwd2.length() < 33);
    }

    /**
     * 提交
     */
    private void submit() {
        String areaCode = phoneNumEt.getCodeText();
        String moble = phoneNumEt.getOnlyPhoneText();
        String pwd = pwdLet.getText().toString();
        String pwd2 = pwd2Let.getText().toString();
        // Checks run in order, phone format first and then password equality; the first failure
        // shows a toast and nothing is sent.
        if (!phoneNumEt.isMoblieRule()) {
            ToastUtils.showToast("请输入正确的手机号码");
            return;
        }
        if (!TextUtils.equals(pwd, pwd2)) {
            ToastUtils.showToast("密码输入不一致");
            return;
        }
        // The entered review phone and area code overwrite whatever the bean held; only the first
        // password is sent because both are equal at this point.
        artificialAccount.setAuditReceiveMobileAreaCode(areaCode);
        artificialAccount.setAuditReceiveMobile(moble);
        artificialAccount.setPassword(pwd);
        presenter.loginArtificialPwd(artificialAccount);
    }

    /**
     * 用于外部跳转至该界面
     */
    public static void startActivity(Context context, ArtificialAccountBean artificialAccount) {
        Intent intent = new Intent(context, ArtificialPwdActivity.class);
        intent.putExtra("bean", artificialAccount);
        ToUtils.startActivity(context, intent);
    }


    /**
     * 设置密码结果
     */
    @Override
    public void setPwdLoginEnabled(boolean enabled) {
        // The loading dialog is dismissed on both outcomes. Success opens LoginActivity and
        // finishes this screen so Back does not return here; failure keeps the form filled for a
        // retry.
        dismissLoadingDialog();
        if (enabled) {
            ToastUtils.showToast("提交成功");
            LoginActivity.startActivity(this);
            finish();
        } else {
            ToastUtils.showToast("提交失败，请重试");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field shares its name with the parameter, so this.requestCode is needed to compare
        // against 100. Results with null data are ignored and the current area code stays.
        if (requestCode == this.requestCode) {
            if (data != null) {
                CityCodeBean cityCodeBean = (CityCodeBean) data.getSerializableExtra("info");
                phoneNumEt.setCodeText(cityCodeBean.getAreaCode());
            }
        }
    }

    @OnClick({R.id.pwd_eye_iv, R.id.pwd2_eye_iv,R.id.submit_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submit_tv://提交
                submit();
                break;
            // The eye icon's selected state doubles as the visibility flag: selected means plain
            // text is shown, unselected means the text is masked.
            case R.id.pwd_eye_iv://显示/隐藏密码
                if (pwdEyeIv.isSelected()) {
                    pwdEyeIv.setSelected(false);
                    pwdLet.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pwdEyeIv.setSelected(true);
                    pwdLet.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Swapping the transformation method can move the cursor, so it is put back at the
                // end of the text.
                pwdLet.setSelection(pwdLet.getText().toString().length());
                break;
            case R.id.pwd2_eye_iv://显示/隐藏密码二
                if (pwd2EyeIv.isSelected()) {
                    pwd2EyeIv.setSelected(false);
                    pwd2Let.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    pwd2EyeIv.setSelected(true);
                    pwd2Let.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Same cursor reset, for the confirmation field.
                pwd2Let.setSelection(pwd2Let.getText().toString().length());
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks up the views inside it.
        setContentView(R.layout.activity_artificial_pwd);
        ButterKnife.bind(this);
    }

    @Override
    public void showError(int resultCode, String error) {
        super.showError(resultCode, error);
        dismissLoadingDialog();
        // Every result code takes the default branch and shows the server message as a toast.
        switch (resultCode) {
            default:
                ToastUtils.showToast(error);
                break;
        }
    }

    @Override
    protected boolean needCheckClipboard() {
        // Returning false opts this page out of the base class clipboard check.
        return false;
    }

    @Override
    public String getPageName() {
        return "忘记密码人工审核页";
    }
}
