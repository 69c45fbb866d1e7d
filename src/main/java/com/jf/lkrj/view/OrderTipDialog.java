package com.jf.lkrj.view;

import android.content.Context;

/**
 * The explanation dialog of the other-income page, under the names that page calls; the same as
 * TipDialog.
 */
public class OrderTipDialog extends TipDialog {

    public OrderTipDialog(Context context) {
        super(context);
    }

    @Override
    public OrderTipDialog builder() {
        return this;
    }

    public OrderTipDialog setTitleText(String title) {
        setTitle(title);
        return this;
    }

    public OrderTipDialog setContentText(CharSequence content) {
        setMessage(content);
        return this;
    }

    public void showDialog() {
        show();
    }
}
