/*
 * Handles the auth result posted back as a what=1 message: wraps its map in AuthResult and, when
 * both the status and code match the expected strings, asks the withdrawal presenter to request an
 * SMS code using the auth result.
 */
package com.jf.lkrj.ui.mine;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jf.lkrj.bean.AuthResult;
import com.jf.lkrj.presenter.WithdrawalPresenter;
import com.jf.lkrj.utils.ToastUtils;

import java.util.Map;

class AlipayAuthResultHandler extends Handler {
    final WithdrawalActivityV2 activity;

    AlipayAuthResultHandler(WithdrawalActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 1) {
            // msg.obj must be the Map<String, String> that AlipayAuthRunnable sends; any other
            // type fails the cast.
            AuthResult authResult = new AuthResult((Map) msg.obj, true);
            if (TextUtils.equals(authResult.getResultStatus(), "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                ((WithdrawalPresenter) this.activity.presenter).requestSmsCode(authResult.getResult());
            } else {
                // Both checks must pass; a mismatch in either shows an "authorization not
                // completed" toast and requests no SMS code.
                ToastUtils.showToast("未完成授权");
            }
        }
    }
}
