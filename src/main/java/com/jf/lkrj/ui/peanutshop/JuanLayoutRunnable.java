/*
 * Measures the coupon panel of TakeRedMoneyDialog once it has been laid out and stores that height
 * in the dialog. It then collapses the panel to a 12dp strip and makes it visible.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.view.ViewGroup;

import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.HsLogUtils;

class JuanLayoutRunnable implements Runnable{
    final TakeRedMoneyDialog dialog;

    JuanLayoutRunnable(TakeRedMoneyDialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public void run() {
        HsLogUtils.auto("juanContentRl height:" + dialog.juanContentRl.getHeight());
        // The height must be read before the resize below, because it becomes the end value of the
        // opening animation.
        dialog.measureJunheight = dialog.juanContentRl.getHeight();
        ViewGroup.LayoutParams layoutParams = dialog.juanContentRl.getLayoutParams();
        layoutParams.height = DensityUtils.dip2px(dialog.getContext(), 12);
        dialog.juanContentRl.setLayoutParams(layoutParams);
        dialog.juanContentRl.setVisibility(View.VISIBLE);
    }
}
