/*
 * Shows a frozen-account notice whose text and buttons depend on a numeric state code, and hands
 * off to AccountFrozenVerifyCodeDialog when the user applies to unfreeze. showWithState shows the
 * window, parses the JSON message into an AccountFrozenBean, keeps its area code and mobile, and
 * puts its company WeChat ID into wxNumTv. onClick then reads the stored state: only state 50444
 * opens the verify-code dialog, which is created once and reused. Each of the three buttons
 * dismisses this dialog.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.AccountFrozenBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 账号异常处理
 */
public class AccountFrozenTipDialog extends Dialog {

    /**
     * Kept so the verify-code dialog can be built on the same context.
     */
    private Context context;
    /**
     * State code from the last message that parsed; it stays 0 until then, so confirm only
     * dismisses.
     */
    private int state;
    private String areaCode;
    private String mobile;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.wx_num_tv)
    TextView wxNumTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.wx_num_ll)
    LinearLayout wxNumLl;
    @BindView(R.id.cancel_tv)
    TextView cancelTv;
    @BindView(R.id.cancel_ll)
    LinearLayout cancelLl;
    @BindView(R.id.confirm_tv)
    TextView confirmTv;
    @BindView(R.id.confirm_ll)
    LinearLayout confirmLl;

    /**
     * Created on the first confirm in state 50444 and reused on later ones, so it keeps its own
     * fields between opens.
     */
    private AccountFrozenVerifyCodeDialog verifyCodeDialog;


    public AccountFrozenTipDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_account_frozen_tip);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }


    public void showWithState(int state, String msg) {
        // Shown before the views are touched: the first show runs onCreate, which binds the fields
        // used below.
        super.show();
        AccountFrozenBean accountFrozenBean = null;
        // A parse failure is printed and leaves the bean null, which the else branch reports to
        // the user.
        try {
            accountFrozenBean = new Gson().fromJson(msg, new TypeToken<AccountFrozenBean>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (accountFrozenBean != null) {
            areaCode = accountFrozenBean.getAreaCode();
            mobile = accountFrozenBean.getMobile();
            this.state = state;
            switch (state) {
                case 50444:
                    cancelLl.setVisibility(View.VISIBLE);
                    contentTv.setText("对账号有任何疑问可以咨询客服微信");
                    confirmTv.setText("申请解冻");
                    break;
                case 50445:
                    cancelLl.setVisibility(View.GONE);
                    contentTv.setText("系统正在处理您的解冻申请，请耐心等待\n对账号有任何疑问可以咨询客服微信");
                    confirmTv.setText("我知道了");
                    break;
                case 50446:
                    cancelLl.setVisibility(View.GONE);
                    contentTv.setText("很抱歉，你发起的解冻申请已经被拒绝！\n对账号有任何疑问可以咨询客服微信");
                    confirmTv.setText("我知道了");
                    break;
                // Any other state code keeps whatever content and button text the layout or an
                // earlier call set.
                default:
                    break;
            }
            wxNumTv.setText(accountFrozenBean.getCompanyWx());

        } else {
            ToastUtils.showToast("抱歉，数据出错了");
            // The window was already shown above, so it is closed again here.
            dismiss();
        }
    }


    @OnClick({R.id.copy_tv, R.id.cancel_tv, R.id.confirm_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.copy_tv:
                // Copies the ID as displayed, which was set from getCompanyWx, then calls
                // AppUtils.toWeChatApp.
                StringUtils.copyClipboardText(wxNumTv.getText().toString(), true);
                AppUtils.toWeChatApp();
                dismiss();
                break;
            case R.id.cancel_tv:
                dismiss();
                break;
            case R.id.confirm_tv:
                // In states 50445 and 50446 confirm only acknowledges and dismisses.
                if (state == 50444) {
                    if (verifyCodeDialog == null) {
                        verifyCodeDialog = new AccountFrozenVerifyCodeDialog(context);
                    }
                    verifyCodeDialog.showWithPhone(areaCode, mobile);
                }
                dismiss();
                break;
            default:
                break;
        }
        // The analytics helper is told about every click, after the action has run.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
