/*
 * Second step of a password login for an account the server marks as churned: the user must type
 * the last four digits of the phone number before the login finishes. The TokenBean arrives
 * through the intent in initView, and initData then derives the masked number on screen and the
 * expected tail. onClick checks the input locally and only then asks LoginVerifyPresenter to
 * verify the token. The presenter reports back through showVerifyResult, which saves the same
 * TokenBean and broadcasts the login.
 */
package com.jf.lkrj.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.LoginContract;
import com.jf.lkrj.presenter.LoginVerifyPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.vcode.VerificationCodeEditText;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.Objects;

/**
 * 流失账号填写手机号后四位界面
 */
public class LoginNumBerVerifyActivity extends BasePresenterActivity<LoginVerifyPresenter> implements LoginContract.LoginVerifyView {

    @BindView(R.id.finish_iv)
    ImageView finishIv;//关闭按钮
    @BindView(R.id.phone_tv)
    TextView phoneTv;//手机号
    @BindView(R.id.code_vcet)
    VerificationCodeEditText codeVcet;//验证码
    @BindView(R.id.commit_tv)
    TextView commitTv;//提交按钮
    @BindView(R.id.error_tip_tv)
    TextView errorTipTv;//错误提示文案
    /**
     * Token from the previous login step; it is saved to the session only after verification
     * succeeds.
     */
    private TokenBean tokenBean;
    /**
     * Starts at 1 and goes up once per wrong tail, so two wrong entries show the error tip and the
     * third opens LoginActivity.
     */
    private int tryCount = 1;
    /**
     * Last four digits the user must enter; it stays "" if initData returns early or the number is
     * too short.
     */
    private String phoneTail = "";


    /**
     * The bean travels as a Serializable extra under "mTokenBean", the same key initView reads
     * back.
     */
    public static void startActivity(Context context, TokenBean tokenBean) {
        Intent intent = new Intent(context, LoginNumBerVerifyActivity.class);
        intent.putExtra("mTokenBean", tokenBean);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new LoginVerifyPresenter());
        // Has to run before initData, which returns early when this is null.
        tokenBean = (TokenBean) getIntent().getSerializableExtra("mTokenBean");
    }

    /**
     * Only after this reports success does the token become the session token; on failure the
     * token is not saved and the message is shown as a toast.
     */
    @Override
    public void showVerifyResult(boolean isSuccess, String message) {
        dismissLoadingDialog();
        if (isSuccess) {
            //登录成功
            UserSession.getInstance().saveToken(tokenBean);
            UserSession.fetchUserInfo();
            CommonApiManager.getInstance().fetchCommunityFeed();
            //更新登录状态
            RxBus.getInstance().post(new LoginStateEvent(true));
            // The toast and finish wait 500 ms and run after the session is saved and the
            // LoginStateEvent is posted.
            getUiHandler().postDelayed(() -> {
                ToastUtils.showToast("登录成功");
                finish();
            }, 500L);
        } else {
            ToastUtils.showToast(message);
        }
    }

    /**
     * Builds the masked number for display and fills phoneTail. Example: "13812345678" with an
     * empty area code shows "+86 138 1234 ****" and sets phoneTail to "5678".
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        // With no token there is nothing to show, and phoneTail stays "".
        if (tokenBean == null) return;
        String areaCode;
        if (TextUtils.isEmpty(tokenBean.getAreaCode())) {
            areaCode = "+86";
        } else {
            areaCode = "+" + tokenBean.getAreaCode();
        }
        // Eleven-digit numbers are grouped 3 + 4 and the last four are hidden.
        if (tokenBean.getPhoneNumber().length() == 11) {
            String getPhoneNumber = tokenBean.getPhoneNumber();
            String phone = getPhoneNumber.substring(0, 3) + " " + getPhoneNumber.substring(3, 7) + " ****";
            phoneTv.setText(areaCode + " " + phone);
            phoneTail = tokenBean.getPhoneNumber().substring(tokenBean.getPhoneNumber().length() - 4);
        } else {
            // Other lengths show everything except the last four. Example: "12345678" shows "1234
            // ****" with tail "5678".
            if (tokenBean.getPhoneNumber().length() > 4) {
                String getPhoneNumber = tokenBean.getPhoneNumber();
                String phone = getPhoneNumber.substring(0, getPhoneNumber.length() - 4) + " ****";
                phoneTv.setText(areaCode + " " + phone);
                phoneTail = tokenBean.getPhoneNumber().substring(tokenBean.getPhoneNumber().length() - 4);
            } else {
                // Four or fewer digits leave nothing to ask for, so the page closes.
                ToastUtils.showToast("号码数据异常，请重新登录");
                finish();
            }

        }
    }

    /**
     * Only the submit branch uses the presenter; the close button just finishes.
     */
    @OnClick({R.id.finish_iv, R.id.commit_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.finish_iv:
                finish();
                break;
            case R.id.commit_tv:
                // A tail is checked only when exactly four characters are entered; shorter input
                // only triggers a toast and does not count as a try.
                if (Objects.requireNonNull(codeVcet.getText()).toString().length() == 4) {
                    if (phoneTail.equals(codeVcet.getText().toString())) {
                        presenter.verifyLoginCode(tokenBean.getToken());
                    } else {
                        // A wrong tail on the third try opens LoginActivity; tryCount is not
                        // raised further.
                        if (tryCount > 2) {
                            //跳转登录页
                            LoginActivity.startActivity(this);
                        } else {
                            tryCount++;
                            errorTipTv.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    ToastUtils.showToast("请先补充手机号码位数");
                }
                break;
        }
        // Runs after the switch for both buttons.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_number_verification;
    }

    @Override
    public String getPageName() {
        return "流失账户完成认证页";
    }
}
