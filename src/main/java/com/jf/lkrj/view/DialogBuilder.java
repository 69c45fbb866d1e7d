package com.jf.lkrj.view;

import android.content.Context;

/**
 * The explanation dialog of the commission detail page; the same as TipDialog.
 */
public class DialogBuilder extends TipDialog {

    public DialogBuilder(Context context) {
        super(context);
    }

    @Override
    public DialogBuilder builder() {
        return this;
    }
}
