/*
 * Closes the payment method list by finishing the activity when the close control is tapped,
 * through NoDoubleClickListener's onNoDoubleClick callback.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class PayMethodListCloseListener extends NoDoubleClickListener{
    final PayMethodListActivity activity;

    PayMethodListCloseListener(PayMethodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.finish();
    }
}
