/*
 * Queues the customer service message dialog for a message with non-empty content tips, the
 * highest priority defined at 1001. show rechecks eligibility and hands the message to
 * MyServiceMsgDialog.bindServiceMsg; every other path, including a finishing activity, calls
 * dismissCurrent so the queue continues.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.view.dialog.MyServiceMsgDialog;

public class CustomerServiceAlert implements IAlert {
    private Activity activity;
    private MyServiceMsgDialog dialog;
    private MyServiceMsgBean message;

    public CustomerServiceAlert(Activity activity, MyServiceMsgBean message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {

                dialog = new MyServiceMsgDialog(activity);
                // The dialog is created once and reused by later show calls, and each dismissal
                // advances the queue.
                dialog.setOnDismissListener(dialog1 -> AlertManager.getInstance().dismissCurrent());
            }
            if (shouldShow()) {
                dialog.bindServiceMsg(message);
            } else {
                AlertManager.getInstance().dismissCurrent();
            }
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        return null != message && !TextUtils.isEmpty(message.getContentTips());
    }

    @Override
    public String getTitle() {
        return "个人中心客服弹窗";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_CUSTOMER_SERVICE;
    }


}
