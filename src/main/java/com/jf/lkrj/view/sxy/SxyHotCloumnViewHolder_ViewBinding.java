/*
 * Looks up content_rv in the inflated item view and assigns it to SxyHotCloumnViewHolder, then
 * clears that field on unbind; findRequiredViewAsType fails if the view is missing or of another
 * type.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyHotCloumnViewHolder_ViewBinding implements Unbinder {
    private SxyHotCloumnViewHolder target;

    @UiThread
    public SxyHotCloumnViewHolder_ViewBinding(SxyHotCloumnViewHolder target, View source) {
        this.target = target;

        target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyHotCloumnViewHolder target = this.target;
        // A second unbind throws instead of silently doing nothing, because target is nulled on
        // the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentRv = null;
    }
}
