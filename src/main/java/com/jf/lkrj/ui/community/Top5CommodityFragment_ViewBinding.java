/*
 * ButterKnife view binding for the Top5 fragment: the constructor finds refresh_data_l in source
 * and assigns it to mRefreshDataL, and unbind clears that field again.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class Top5CommodityFragment_ViewBinding implements Unbinder {
    private Top5CommodityFragment target;

    @UiThread
    public Top5CommodityFragment_ViewBinding(Top5CommodityFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the view is missing or of another type, naming the
        // field in its message.
        target.mRefreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'mRefreshDataL'", RefreshDataLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        Top5CommodityFragment target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshDataL = null;
    }
}
