/*
 * Starts checkout from the payment method list: it casts the activity's presenter to the list
 * contract and asks it to create an order for the store, the amount and the chosen activity ids.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.jf.lkrj.contract.PayMethodListContract;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

class PayMethodListPayListener extends NoDoubleClickListener{
    final PayMethodListActivity activity;

    PayMethodListPayListener(PayMethodListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        ((PayMethodListContract.Presenter) activity.presenter).createOrder(activity.storeId, activity.money,activity.buildActivityIds());
    }
}
