/*
 * Done button handler for PayResultActivity: a tap, delivered through onNoDoubleClick, finishes
 * the activity.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class PayResultCloseListener extends NoDoubleClickListener{
    final PayResultActivity activity;

    PayResultCloseListener(PayResultActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.finish();
    }
}
