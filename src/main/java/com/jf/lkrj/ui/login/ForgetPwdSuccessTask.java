/*
 * Runs after a password change succeeds: it hides the loading dialog, shows a success toast, and
 * closes ForgetPwdActivity.
 */
package com.jf.lkrj.ui.login;

import com.jf.lkrj.utils.ToastUtils;

/**
 * <p>描述：更改密码</p>
 */

class ForgetPwdSuccessTask implements Runnable {
    final ForgetPwdActivity forgetPwdActivity;

    ForgetPwdSuccessTask(ForgetPwdActivity forgetPwdActivity) {
        this.forgetPwdActivity = forgetPwdActivity;
    }

    @Override
    public void run() {
        forgetPwdActivity.dismissLoadingDialog();
        ToastUtils.showToast("修改成功");
        forgetPwdActivity.finish();
    }
}
