/*
 * Takes the Alipay authorization result on the handler's thread and wraps the raw result map in an
 * AuthResult. On success it hands the result string to the presenter's verifyPhone. Any other
 * outcome only shows a failure toast.
 */
package com.jf.lkrj.ui.mine.setting;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jf.lkrj.bean.AuthResult;
import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.utils.ToastUtils;

import java.util.Map;

class AccountSecurityAuthHandler extends Handler {
    final AccountSecurityActivity activity;

    AccountSecurityAuthHandler(AccountSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            // Code 1 is the value AccountSecurityAuthRunnable puts in msg.what after authV2
            // returns, so the two classes must keep that number in step. Messages with any other
            // code are ignored.
            case 1: {
                // The cast relies on msg.obj being the Map that authV2 returned. A message with
                // another payload would fail here.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                String resultStatus = authResult.getResultStatus();

                // resultStatus 为“9000”且result_code为“200”时代表授权成功
                if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    ((SettingPresenter)activity.presenter).verifyPhone(authResult.getResult());
                } else {
                    ToastUtils.showToast("授权失败");
                }
                break;
            }
            default:
                break;
        }
    }
}
