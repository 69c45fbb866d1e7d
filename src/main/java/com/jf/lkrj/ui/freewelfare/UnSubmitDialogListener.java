package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.view.dialog.FreeOrderInputDialog;

/**
 * Confirm submits the typed number with the id of the bean captured when the dialog opened.
 */
class UnSubmitDialogListener implements FreeOrderInputDialog.OnDialogListener {
    final FreeUnSubmitOrdersFragment fragment;
    final FreeUnSubmitOrderBean bean;

    UnSubmitDialogListener(FreeUnSubmitOrdersFragment fragment, FreeUnSubmitOrderBean bean) {
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onConfirm(String number) {
        fragment.toSubmitNumber(number, bean.getId());
    }

    /**
     * Cancel does nothing.
     */
    @Override
    public void onCancel() {
    }
}
