package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.view.dialog.FreeOrderInputDialog;

/**
 * The bean is captured when the dialog opens. Confirm submits the typed number with that bean's
 * id.
 */
class OrderInputDialogListener implements FreeOrderInputDialog.OnDialogListener {
    final FreeOrdersByTypeFragment fragment;
    final FreeOrderBean bean;

    OrderInputDialogListener(FreeOrdersByTypeFragment fragment, FreeOrderBean bean) {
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
