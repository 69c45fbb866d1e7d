/*
 * Receives authorization result messages for WithdrawalActivity. On success it passes the result
 * to the activity's presenter through requestGetMoneySmsCode; otherwise it shows a toast.
 */
package com.jf.lkrj.ui.mine;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jf.lkrj.bean.AuthResult;
import com.jf.lkrj.presenter.GetMoneyPresenterImpl;
import com.jf.lkrj.utils.ToastUtils;

import java.util.Map;

/**
 * @Description: 授权回调
 */
class WithdrawalAuthHandler extends Handler {
    final WithdrawalActivity activity;

    WithdrawalAuthHandler(WithdrawalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Only what == 1 is handled; other messages are dropped.
        switch (msg.what) {
            case 1:
                // msg.obj must be a Map of strings; any other type fails this cast.
                AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                // Both status "9000" and code "200" are required; a mismatch in either shows the
                // toast.
                if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                    ((GetMoneyPresenterImpl) activity.presenter).requestGetMoneySmsCode(authResult.getResult());
                }else {
                    ToastUtils.showToast("未完成授权");
                }
                break;
            default:
                break;
        }
    }
}
