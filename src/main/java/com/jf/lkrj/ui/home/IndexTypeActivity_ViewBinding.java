/*
 * Fills IndexTypeActivity's view fields from a root view and wires the back button to a click
 * listener; unbind reverses both. The one-argument constructor uses the activity window's decor
 * view as the root, so it must run after the activity's content view is set. Every field is a
 * required lookup, so a missing id or a wrong view class fails during construction.
 */
package com.jf.lkrj.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class IndexTypeActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already unbound.
     */
    private IndexTypeActivity target;
    /**
     * Kept only so unbind can detach the back button's listener.
     */
    private View backIvView;

    @UiThread
    public IndexTypeActivity_ViewBinding(IndexTypeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public IndexTypeActivity_ViewBinding(final IndexTypeActivity target, View source) {
        this.target = target;
        target.typeLeftRv = Utils.findRequiredViewAsType(source, R.id.fragment_type_left_rv, "field 'typeLeftRv'", RecyclerView.class);
        target.typeRightRv = Utils.findRequiredViewAsType(source, R.id.fragment_type_right_rv, "field 'typeRightRv'", RecyclerView.class);
        target.typeRightTitleTv = Utils.findRequiredViewAsType(source, R.id.fragment_type_right_title_tv, "field 'typeRightTitleTv'", TextView.class);
        target.failureLl = Utils.findRequiredViewAsType(source, R.id.failure_ll, "field 'failureLl'", FailInfoLayout.class);
        target.posterVp = Utils.findRequiredViewAsType(source, R.id.poster_vp, "field 'posterVp'", AutoScrollViewPager.class);
        // Only back_iv gets a click listener, built from this binding and the activity. The view
        // is found once as a View, cast for the field, and stored for unbind.
        View view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.backIvView = view;
        view.setOnClickListener(new IndexTypeActivityClickListener(this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titlebarRl = Utils.findRequiredViewAsType(source, R.id.titlebar_rl, "field 'titlebarRl'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IndexTypeActivity target = this.target;
        // Unbinding twice throws instead of clearing fields of an activity the binding no longer
        // holds.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.typeLeftRv = null;
        target.typeRightRv = null;
        target.typeRightTitleTv = null;
        target.failureLl = null;
        target.posterVp = null;
        target.backIv = null;
        target.titleTv = null;
        target.titlebarRl = null;
        // The listener is removed last, after every field is nulled, and then the saved view
        // reference is dropped.
        this.backIvView.setOnClickListener(null);
        this.backIvView = null;
    }
}
