/*
 * Connects SxyMoreLiveActivity's annotated fields to its layout views and sets click listeners on
 * the back and category buttons, reversing both in unbind. The two clickable views are held
 * separately so their listeners can still be removed after the activity's fields are nulled. Each
 * lookup carries the field name for the failure message if a view is missing or of the wrong type.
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

public class SxyMoreLiveActivity_ViewBinding implements Unbinder {
    private SxyMoreLiveActivity target;

    private View viewBackIv;
    private View viewMoreCategoryIv;

    @UiThread
    public SxyMoreLiveActivity_ViewBinding(SxyMoreLiveActivity target) {
        // The decor view is the search root, so all ids must be in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SxyMoreLiveActivity_ViewBinding(final SxyMoreLiveActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // The listener gets this binding and the target activity.
        view.setOnClickListener(new MoreLiveClickListener(
                this, target));
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
        // A required lookup, so binding fails at once if more_category_iv is absent.
        view = Utils.findRequiredView(source, R.id.more_category_iv, "field 'moreCategoryIv' and method 'onClick'");
        target.moreCategoryIv = Utils.castView(view, R.id.more_category_iv, "field 'moreCategoryIv'", ImageView.class);
        viewMoreCategoryIv = view;
        view.setOnClickListener(new MoreLiveSecondClickListener(
                this, target));
        target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'categoryLayout'", LinearLayout.class);
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyMoreLiveActivity target = this.target;
        // A repeated unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.topLayout = null;
        target.categoryXtl = null;
        target.moreCategoryIv = null;
        target.categoryLayout = null;
        target.contentVp = null;

        // Removed through the saved references, since the target's fields are already null.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewMoreCategoryIv.setOnClickListener(null);
        viewMoreCategoryIv = null;
    }
}
