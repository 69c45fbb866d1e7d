/*
 * Wraps a plain Dialog that asks for an SMS code sent to the current user's phone. The constructor
 * builds the whole dialog once. It reads the phone number from UserSession, so a user with an area
 * code and mobile number must be present. showDialog displays it and starts a 60-second
 * VerifyPhoneCountDownTimer. The send and submit buttons report to OnDialogListener, and
 * dismissDialog hides the dialog and throws away the timer.
 */
package com.jf.lkrj.view.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 手机验证码校验对话框
 */

public class VerifyPhoneDialog {

    private Context context;
    private VerifyPhoneDialog instance = null;
    /**
     * Created lazily by startCountDown and set back to null by dismissDialog, so each show after a
     * dismiss gets a fresh timer.
     */
    private CountDownTimer timer;
    private Dialog verifyPhoneDialog;
    TextView phoneTipTv;
    TextView sendCodeTv;
    EditText codeEt;
    private OnDialogListener onDialogListener;

    public interface OnDialogListener {
        void onSendCodeClicked();

        void onCodeSubmitted(String code);
    }

    public VerifyPhoneDialog(Context context) {
        this.context = context;
        initView();
    }

    /**
     * instance is a per-object field, so each VerifyPhoneDialog lazily makes its own separate
     * copy, which inflates the layout and reads the user session again.
     */
    public VerifyPhoneDialog getInstance() {
        if (instance == null) {
            instance = new VerifyPhoneDialog(context);
        }
        return instance;
    }

    @SuppressLint("SetTextI18n")
    public void initView() {
        View v = LayoutInflater.from(context).inflate(R.layout.view_verify_phone, null);

        codeEt = (EditText) v.findViewById(R.id.code_num_et);
        phoneTipTv = (TextView) v.findViewById(R.id.phone_tip_tv);
        sendCodeTv = (TextView) v.findViewById(R.id.send_code_tv);

        v.findViewById(R.id.close_iv).setOnClickListener(v1 -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });
        v.findViewById(R.id.code_clear_iv).setOnClickListener(v1 -> {
            codeEt.setText("");
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });
        // The tap only notifies the listener; it neither disables the button nor starts the
        // countdown.
        v.findViewById(R.id.send_code_tv).setOnClickListener(v1 -> {
            if (onDialogListener != null) {
                onDialogListener.onSendCodeClicked();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });
        v.findViewById(R.id.submit_tv).setOnClickListener(v1 -> {
            // Empty input shows a toast and stops. The field is cleared only after a listener has
            // received the code, so with no listener the typed code stays.
            if (TextUtils.isEmpty(codeEt.getText())) {
                ToastUtils.showToast("请先输入验证码");
                SensorsDataAutoTrackHelper.trackViewOnClick(v1);
                return;
            }
            if (onDialogListener != null) {
                onDialogListener.onCodeSubmitted(codeEt.getText().toString());
                codeEt.setText("");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v1);
        });

        //显示当前用户手机号，+86 号码中间打码
        UserInfoBean userInfoBean = UserSession.getInstance().getUserInfo();
        // Adds a plus sign only when it is missing; for example, "86" becomes "+86".
        String areaCode = userInfoBean.getAreaCode().startsWith("+") ? userInfoBean.getAreaCode() : "+" + userInfoBean.getAreaCode();
        // Only +86 numbers are masked, keeping the first three and last four characters, so
        // 12345678901 becomes 123****8901. With +86, a number shorter than four characters throws
        // in substring.
        String mobile = !userInfoBean.getAreaCode().equals("86") && !userInfoBean.getAreaCode().equals("+86") ?
                userInfoBean.getMobile() : String.format("%s****%s", userInfoBean.getMobile().substring(0, 3), userInfoBean.getMobile().substring(userInfoBean.getMobile().length() - 4));
        phoneTipTv.setText(String.format("已发送验证码至 %s %s", areaCode, mobile));

        // Built once here; showDialog and dismissDialog reuse this same Dialog.
        verifyPhoneDialog = new Dialog(context, R.style.dialog);
        verifyPhoneDialog.setContentView(v);
        verifyPhoneDialog.setCanceledOnTouchOutside(false);
    }

    /**
     * VerifyPhoneCountDownTimer gets 60 000 ms in 1 000 ms steps; the timer object is reused for
     * as long as it exists.
     */
    public void startCountDown() {
        if (timer == null) {
            timer = new VerifyPhoneCountDownTimer(this, 60 * 1000L, 1000L);
        }
        timer.start();
    }

    public void dismissDialog() {
        if (verifyPhoneDialog != null) {
            verifyPhoneDialog.dismiss();

            // Dropping the timer makes the next showDialog create a new one that counts the full
            // minute.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
        }
    }

    public void setOnDialogListener(OnDialogListener listener) {
        this.onDialogListener = listener;
    }

    public void showDialog() {
        if (verifyPhoneDialog != null) {
            verifyPhoneDialog.show();

            // Every show starts the countdown.
            startCountDown();
        }
    }
}
