/*
 * Binds SxyMoreCourseActivity's annotated fields to views in its layout and attaches click
 * listeners to the back, more and category buttons, then undoes all of it in unbind. The three
 * clickable views are kept in their own fields because unbind must clear their listeners after the
 * activity's fields have been nulled. Each lookup names its field, so a missing or wrongly typed
 * view fails with a message naming it.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class SxyMoreCourseActivity_ViewBinding implements Unbinder {
    private SxyMoreCourseActivity target;

    private View viewBackIv;
    private View viewMoreIv;
    private View viewMoreCategoryIv;

    @UiThread
    public SxyMoreCourseActivity_ViewBinding(SxyMoreCourseActivity target) {
        // Uses the window's decor view as the search root, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SxyMoreCourseActivity_ViewBinding(final SxyMoreCourseActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails at bind time if the id is absent, rather than leaving the field
        // null.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // Each listener receives this binding and the target activity.
        view.setOnClickListener(new SxyMoreCourseFirstClickListener(
                this, target));
        view = Utils.findRequiredView(source, R.id.more_iv, "field 'moreIv' and method 'onClick'");
        target.moreIv = Utils.castView(view, R.id.more_iv, "field 'moreIv'", ImageView.class);
        viewMoreIv = view;
        view.setOnClickListener(new SxyMoreCourseSecondClickListener(
                this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.more_category_iv, "field 'moreCategoryIv' and method 'onClick'");
        target.moreCategoryIv = Utils.castView(view, R.id.more_category_iv, "field 'moreCategoryIv'", ImageView.class);
        viewMoreCategoryIv = view;
        view.setOnClickListener(new MoreCourseClickListener(
                this, target));
        target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'categoryLayout'", LinearLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyMoreCourseActivity target = this.target;
        // A second unbind is rejected, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.moreIv = null;
        target.titleTv = null;
        target.categoryXtl = null;
        target.contentVp = null;
        target.moreCategoryIv = null;
        target.categoryLayout = null;
        target.topLayout = null;

        // Listeners are removed through the saved views because the activity's own fields were
        // just cleared.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewMoreIv.setOnClickListener(null);
        viewMoreIv = null;
        viewMoreCategoryIv.setOnClickListener(null);
        viewMoreCategoryIv = null;
    }
}
