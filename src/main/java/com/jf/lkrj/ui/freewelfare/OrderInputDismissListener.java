package com.jf.lkrj.ui.freewelfare;

import android.content.DialogInterface;

import com.jf.lkrj.utils.SoftInputUtils;

/**
 * Hides the soft keyboard when the input dialog closes, whether it was confirmed or cancelled.
 */
class OrderInputDismissListener implements DialogInterface.OnDismissListener {
    final FreeOrdersByTypeFragment fragment;


    OrderInputDismissListener(FreeOrdersByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SoftInputUtils.hideSoftInput(fragment.getActivity());
    }
}
