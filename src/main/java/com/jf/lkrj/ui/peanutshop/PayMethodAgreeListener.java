/*
 * Toggles whether the red packet is applied on the payment method list: it flips useRedPacket,
 * swaps the select image to match, and asks the activity to recompute the amount to pay.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.jf.lkrj.R;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class PayMethodAgreeListener extends NoDoubleClickListener{
    final PayMethodListActivity activity;

    PayMethodAgreeListener(PayMethodListActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.useRedPacket = !activity.useRedPacket;
        activity.paySelectIv.setImageResource(activity.useRedPacket ? R.mipmap.icon_xd_paylist_select : R.mipmap.icon_xd_paylist_unselect);
        activity.refreshPayAmount();
    }
}
