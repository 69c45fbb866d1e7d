/*
 * When run, pays the activity's current order. It casts the activity's presenter to
 * SxyOrderPayPresenter2 and passes the order number from payCreateInfo together with payParams.
 * payCreateInfo must be set before this runs, or the call throws.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.presenter.SxyOrderPayPresenter2;

class AliPayOrderRunnable implements Runnable {

    AliPayOrderRunnable(SxyAliPayActivity activity) {
        this.activity = activity;
    }

    final SxyAliPayActivity activity;

    @Override
    public void run() {
        ((SxyOrderPayPresenter2) activity.presenter).payOrder(activity.payCreateInfo.getOrderNo(), activity.payParams);
    }
}
