/*
 * Binds FreeOrdersByTypeFragment's refresh layout by finding its id in the given view and storing
 * it in the fragment's field, and sets that field to null on unbind. Only the two-argument form
 * exists, so the caller supplies the fragment's root view.
 */
package com.jf.lkrj.ui.freewelfare;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class FreeOrdersByTypeFragment_ViewBinding implements Unbinder {
    private FreeOrdersByTypeFragment target;
    @UiThread
    public FreeOrdersByTypeFragment_ViewBinding(FreeOrdersByTypeFragment target, View source) {
        this.target = target;
        // Throws when the id is missing or is not a RefreshDataLayout, so a wrong layout fails at
        // bind time.
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
    }
    @Override
    @CallSuper
    public void unbind() {
        FreeOrdersByTypeFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.contentRdl = null;
    }
}
