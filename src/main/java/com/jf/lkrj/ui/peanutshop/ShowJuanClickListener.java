/*
 * On a click, asks TakeRedMoneyDialog to show its opened coupon view and then makes openTv
 * unclickable, so later taps on openTv no longer fire its click handling.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;

import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

/**
 * @description: 拆红包拆开view
 */
class ShowJuanClickListener extends NoDoubleClickListener {

    ShowJuanClickListener(TakeRedMoneyDialog dialog) {
        this.dialog = dialog;
    }

    final TakeRedMoneyDialog dialog;

    @Override
    public void onNoDoubleClick(View v) {
        dialog.showJuanView();
        dialog.openTv.setClickable(false);
    }
}
