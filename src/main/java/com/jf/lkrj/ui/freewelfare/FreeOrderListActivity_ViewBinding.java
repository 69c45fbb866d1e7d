/*
 * Binds FreeOrderListActivity's four annotated views, the back and help icons, the tab layout and
 * the pager, by looking each id up in a source view and storing it in the activity's
 * package-private fields. unbind sets the same fields to null and may run only once. The
 * one-argument constructor uses the window's decor view as the source.
 */
package com.jf.lkrj.ui.freewelfare;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;

public class FreeOrderListActivity_ViewBinding implements Unbinder {
    private FreeOrderListActivity target;

    @UiThread
    public FreeOrderListActivity_ViewBinding(FreeOrderListActivity target) {
        // Searches the whole window, so the activity's content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeOrderListActivity_ViewBinding(FreeOrderListActivity target, View source) {
        this.target = target;
        // Each lookup throws when the id is missing or the view is not of the given class, naming
        // the field in the message.
        target.backIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'backIv'", ImageView.class);
        target.questionIv = Utils.findRequiredViewAsType(source, R.id.question_iv, "field 'questionIv'", ImageView.class);
        target.typeTabTl = Utils.findRequiredViewAsType(source, R.id.type_tl, "field 'typeTabTl'", TabLayout.class);
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeOrderListActivity target = this.target;
        // A second call throws; target is cleared before the fields so the binding no longer holds
        // the activity.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.backIv = null;
        target.questionIv = null;
        target.typeTabTl = null;
        target.contentVp = null;
    }
}
