/*
 * Handles the commit button of EditIdNumDialog. It copies the session user's account fields into
 * an AliPayAccountBean, opens AlipayBindingAccountActivity with that bean, and then closes the
 * dialog.
 */
package com.jf.lkrj.view;

import android.view.View;

import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.ui.mine.setting.AlipayBindingAccountActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CommitClickListener implements View.OnClickListener {
    final EditIdNumDialog dialog;

    CommitClickListener(EditIdNumDialog dialog) {
        this.dialog = dialog;
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        UserInfoBean bean = UserSession.getInstance().getUserInfo();
        // The constructor takes its arguments by position: area code, real name, Ali number,
        // identity number, identity ciphertext, then mobile. Reordering them silently swaps
        // fields.
        AliPayAccountBean accountBean = new AliPayAccountBean(bean.getAreaCode(), bean.getRealName(), bean.getAliNo(), bean.getIdentityNumber(), bean.getIdentityCiphertext(), bean.getMobile());
        // Starts the activity from the context the dialog was built with, not from the clicked
        // view's context.
        AlipayBindingAccountActivity.startActivity(dialog.context, accountBean, 1);
        dialog.dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
