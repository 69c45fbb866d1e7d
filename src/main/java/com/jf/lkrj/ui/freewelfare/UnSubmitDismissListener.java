package com.jf.lkrj.ui.freewelfare;

import android.content.DialogInterface;

import com.jf.lkrj.utils.SoftInputUtils;

/**
 * Hides the soft keyboard whenever the input dialog is dismissed.
 */
class UnSubmitDismissListener implements DialogInterface.OnDismissListener {
    final FreeUnSubmitOrdersFragment fragment;


    UnSubmitDismissListener(FreeUnSubmitOrdersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        SoftInputUtils.hideSoftInput(fragment.getActivity());
    }
}
