/*
 * First step of manual account recovery: the user enters an area code and a phone number, and the
 * submit button is enabled only while both are non-empty. On submit the number format is checked
 * here first, and then the presenter is asked to check the account. The view callback
 * setAccountLoginEnabled either opens ArtificialAccountVerifyActivity with an
 * ArtificialAccountBean holding the code and number, or shows a retry toast. An area code returned
 * under the "info" extra of an activity result replaces the code shown in the phone view.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ArtificialAccountBean;
import com.jf.lkrj.bean.CityCodeBean;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.ArtificialAccountPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.InternationalPhoneEditView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 人工找回账号
 */
public class ArtificialAccountActivity extends BaseTitleActivity<ArtificialAccountPresenter> implements LoginContract.BaseArtificialAccountView {

    @BindView(R.id.phone_num_view)
    InternationalPhoneEditView phoneNumView;
    @BindView(R.id.submit_tv)
    TextView submitTv;

    /**
     * onActivityResult matches this code before it reads a CityCodeBean from the returned Intent.
     */
    private final int requestCode = 100;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, ArtificialAccountActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ArtificialAccountPresenter());
    }

    @Override
    public String getPageName() {
        return "账号信息填写页";
    }

    @Override
    public void setAccountLoginEnabled(boolean isSuccess) {
        // The bean is built from the phone view's text at callback time, so it reflects what is on
        // screen then, not what was there at submit.
        if (isSuccess){
            ArtificialAccountBean accountBean = new ArtificialAccountBean();
            accountBean.setAreaCode(phoneNumView.getCodeText());
            accountBean.setMobile(phoneNumView.getOnlyPhoneText());
            ArtificialAccountVerifyActivity.startActivity(this,accountBean);
        }else {
            ToastUtils.showToast("获取用户状态失败，请重试");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for this request code with non-null data are read; the "info" extra is cast
        // to CityCodeBean and its area code is shown.
        if (requestCode == this.requestCode && data != null){
            CityCodeBean codeBean = (CityCodeBean) data.getSerializableExtra("info");
            phoneNumView.setCodeText(codeBean.getAreaCode());
        }
    }

    @OnClick({R.id.submit_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_tv:
                // A number that fails this check never reaches the presenter; the user sees only
                // the toast.
                if (phoneNumView.isMoblieRule())
                    presenter.checkArtificialAccount(phoneNumView.getCodeText(), phoneNumView.getOnlyPhoneText());
                else
                    ToastUtils.showToast("请输入正确的手机号码");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artificial_account);
        ButterKnife.bind(this);
        setTitleText("账号信息填写");

        phoneNumView.setPhoneHint("请输入需要修改密码的手机号");

        // Taps on the area-code part of the phone view go to ArtificialAccountClickListener, which
        // holds this activity.
        phoneNumView.setOnCodeClickListener(new ArtificialAccountClickListener(this));

        phoneNumView.addTextChangedListener(new PhoneTextWatcher());
    }

    @Override
    public void showError(int errCode, String errMsg) {
        super.showError(errCode, errMsg);
        // The loading dialog is dismissed before the server's message is toasted.
        dismissLoadingDialog();
        ToastUtils.showToast(errMsg);
    }

    private class PhoneTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example: with a code set and the number field empty, unEdit stays true and submit is
            // deselected and disabled; the first digit typed enables and selects it.
            boolean unEdit = true;
            if (!TextUtils.isEmpty(phoneNumView.getOnlyPhoneText()) && !TextUtils.isEmpty(phoneNumView.getCodeText())) {
                unEdit = false;
            }
            submitTv.setSelected(!unEdit);
            submitTv.setEnabled(!unEdit);
        }
    }
}
