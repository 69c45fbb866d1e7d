/*
 * Links RecommendBannerViewHolder's pager and its two indicator texts with required lookups, so a
 * layout missing any of them fails at construction. unbind nulls the three fields and may run only
 * once.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class RecommendBannerViewHolder_ViewBinding implements Unbinder {
  private RecommendBannerViewHolder target;

  @UiThread
  public RecommendBannerViewHolder_ViewBinding(RecommendBannerViewHolder target, View source) {
    this.target = target;

    // The view must exist and be an AutoScrollViewPager, or the lookup throws.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.bannerPosLeftTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_left_tv, "field 'bannerPosLeftTv'", TextView.class);
    target.bannerPosRightTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_right_tv, "field 'bannerPosRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendBannerViewHolder target = this.target;
    // target is nulled on the first unbind, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
    target.bannerPosLeftTv = null;
    target.bannerPosRightTv = null;
  }
}
