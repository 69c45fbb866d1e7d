/*
 * Binds the banner pager and the two position labels of the top banner row to
 * HomeTopBannerViewHolder and nulls them on unbind. Each lookup is required, so a layout missing
 * one of these ids fails at construction.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class HomeTopBannerViewHolder_ViewBinding implements Unbinder {
  private HomeTopBannerViewHolder target;

  @UiThread
  public HomeTopBannerViewHolder_ViewBinding(HomeTopBannerViewHolder target, View source) {
    this.target = target;

    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.bannerPosLeftTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_left_tv, "field 'bannerPosLeftTv'", TextView.class);
    target.bannerPosRightTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_right_tv, "field 'bannerPosRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopBannerViewHolder target = this.target;
    // Calling unbind twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
    target.bannerPosLeftTv = null;
    target.bannerPosRightTv = null;
  }
}
