/*
 * Assigns NineGoodsActivity's tab strip, pager and failure view from a root view and clears them
 * on unbind. It attaches no click listeners.
 */
package com.jf.lkrj.ui.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;

public class NineGoodsActivity_ViewBinding implements Unbinder {

    private NineGoodsActivity target;

    @UiThread
    public NineGoodsActivity_ViewBinding(NineGoodsActivity target) {
        // Uses the decor view as the root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NineGoodsActivity_ViewBinding(NineGoodsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type.
        target.categoryTl = Utils.findRequiredViewAsType(source, R.id.category_tl, "field 'categoryTl'", TabLayout.class);
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
        target.failView = Utils.findRequiredViewAsType(source, R.id.fail_view, "field 'failView'", FailInfoLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        NineGoodsActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.categoryTl = null;
        target.contentVp = null;
        target.failView = null;
    }

}
