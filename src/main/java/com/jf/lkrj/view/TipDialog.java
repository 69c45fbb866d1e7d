package com.jf.lkrj.view;

import android.content.Context;
import android.text.SpannableString;

/**
 * 名词解释 of the earnings pages: the titled explanation of TipOrderDialog, under the names
 * (builder, setMessage) that these pages call.
 */
public class TipDialog extends TipOrderDialog {

    public TipDialog(Context context) {
        super(context);
    }

    /**
     * The dialog is made by the constructor; this only starts the callers' chain.
     */
    public TipDialog builder() {
        return this;
    }

    @Override
    public TipDialog setTitle(String titleText) {
        super.setTitle(titleText);
        return this;
    }

    /**
     * The text may carry spans (bold, colour), which are kept.
     */
    public TipDialog setMessage(CharSequence message) {
        setContent(new SpannableString(message));
        return this;
    }
}
