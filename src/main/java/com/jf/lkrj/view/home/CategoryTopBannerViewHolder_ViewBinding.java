/*
 * Looks up the banner pager and its two counter text views in the banner item layout and assigns
 * them to CategoryTopBannerViewHolder. All three are required lookups, and unbind clears them
 * once.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;

public class CategoryTopBannerViewHolder_ViewBinding implements Unbinder {
    private CategoryTopBannerViewHolder target;

    @UiThread
    public CategoryTopBannerViewHolder_ViewBinding(CategoryTopBannerViewHolder target, View source) {
        this.target = target;

        // Fails with an exception if banner_vp is missing or is not an HsAutoScrollViewPager.
        target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", HsAutoScrollViewPager.class);
        target.bannerPosLeftTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_left_tv, "field 'bannerPosLeftTv'", TextView.class);
        target.bannerPosRightTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_right_tv, "field 'bannerPosRightTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryTopBannerViewHolder target = this.target;
        if (target == null) {
            // Calling unbind a second time throws, because target was cleared by the first call.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.bannerVp = null;
        target.bannerPosLeftTv = null;
        target.bannerPosRightTv = null;
    }
}
