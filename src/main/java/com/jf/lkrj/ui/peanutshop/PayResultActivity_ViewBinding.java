/*
 * Binds PayResultActivity's status text, amount text and amount layout to views found by id, and
 * clears them again in unbind.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target) {
        // Without an explicit root view, lookups search the activity window's decor view.
        this(target,target.getWindow().getDecorView());
    }


    @UiThread
    public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type, rather than
        // leaving a null field.
        target.statusTv = Utils.findRequiredViewAsType(source, R.id.pay_reslut_statusTv, "field 'statusTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.pay_reslut_moneyTv, "field 'moneyTv'", TextView.class);
        target.moneyLayout = Utils.findRequiredView(source, R.id.pay_reslut_moneyLayout, "field 'moneyLayout'");
    }

    @CallSuper
    @Override
    public void unbind() {
        PayResultActivity target = this.target;
        // The target is cleared before the fields, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.statusTv = null;
        target.moneyTv = null;
        target.moneyLayout = null;

    }
}
