/*
 * Binds MineEarningsTipDialog's close_tv view into its closeTv field and clears it again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineEarningsTipDialog_ViewBinding implements Unbinder {
    private MineEarningsTipDialog target;

    @UiThread
    public MineEarningsTipDialog_ViewBinding(MineEarningsTipDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineEarningsTipDialog_ViewBinding(MineEarningsTipDialog target, View source) {
        this.target = target;

        // Throws if close_tv is missing or is not a TextView.
        target.closeTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'closeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MineEarningsTipDialog target = this.target;
        // Calling unbind a second time throws IllegalStateException, because the first call nulls
        // target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeTv = null;
    }
}
