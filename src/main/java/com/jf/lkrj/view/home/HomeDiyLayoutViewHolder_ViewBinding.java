/*
 * Binds diy_layout from the item view into HomeDiyLayoutViewHolder through a required-view lookup,
 * and unbind clears that field again.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeDiyLayoutViewHolder_ViewBinding implements Unbinder {
    private HomeDiyLayoutViewHolder target;

    @UiThread
    public HomeDiyLayoutViewHolder_ViewBinding(HomeDiyLayoutViewHolder target, View source) {
        this.target = target;


        target.diyLayout = Utils.findRequiredViewAsType(source, R.id.diy_layout, "field 'diyLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeDiyLayoutViewHolder target = this.target;
        // A second unbind finds target null and throws, so unbind may run only once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.diyLayout = null;
    }
}
