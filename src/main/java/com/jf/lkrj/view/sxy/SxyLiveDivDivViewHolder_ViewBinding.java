/*
 * Binds the six views of SxyLiveDivDivViewHolder from the item view and attaches a click listener
 * to more_tv, keeping that view so unbind can detach the listener. The constructor must run on the
 * UI thread; unbind clears every field and may run only once.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;

public class SxyLiveDivDivViewHolder_ViewBinding implements Unbinder {
    private SxyLiveDivDivViewHolder target;

    /**
     * Held only so unbind can remove the listener; the holder's moreTv field is cleared
     * separately.
     */
    private View moreView;

    @UiThread
    public SxyLiveDivDivViewHolder_ViewBinding(final SxyLiveDivDivViewHolder target, View source) {
        this.target = target;

        target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
        target.topIv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'topIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        View view;
        // One lookup serves both the field and the click binding, so the description names both
        // and a missing view fails with that text.
        view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
        target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
        moreView = view;
        // Clicks on more_tv go to SxyLiveHolderClickListener, which receives this binding and the
        // holder.
        view.setOnClickListener(new SxyLiveHolderClickListener(this,target));
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", HsAutoScrollViewPager.class);
        // topLayout is bound as a plain View, so no type cast is checked.
        target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyLiveDivDivViewHolder target = this.target;
        // Calling unbind twice throws, since target is nulled below on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBgIv = null;
        target.topIv = null;
        target.titleTv = null;
        target.moreTv = null;
        target.contentVp = null;
        target.topLayout = null;

        // Detaching the listener before dropping the reference stops later taps from reaching the
        // cleared holder.
        moreView.setOnClickListener(null);
        moreView = null;
    }
}
