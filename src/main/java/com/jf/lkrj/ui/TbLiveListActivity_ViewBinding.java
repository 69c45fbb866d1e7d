/*
 * Requires the tab layout and the pager to exist in the given view tree, failing at construction
 * if either is absent. Clicks on the back icon go through TbLiveListClickListener.
 */
package com.jf.lkrj.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;

/**
 * Binds TbLiveListActivity's views and its back button. unbind may be called only once.
 */
public class TbLiveListActivity_ViewBinding implements Unbinder {
    private TbLiveListActivity target;
    private View viewBack;

    @UiThread
    public TbLiveListActivity_ViewBinding(TbLiveListActivity target) {
        // The window's decor view is the search root, so the activity's content must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TbLiveListActivity_ViewBinding(TbLiveListActivity target, View source) {
        this.target = target;
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // The back icon has no field on the activity, so only this binding keeps it, and only to
        // remove its listener in unbind.
        View view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        this.viewBack = view;
        view.setOnClickListener(new TbLiveListClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        TbLiveListActivity activity = this.target;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared before the fields, so a repeated unbind hits the check above.
        this.target = null;
        activity.tabLayout = null;
        activity.viewPager = null;
        // Removing the listener stops the back view from still reaching the activity.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
