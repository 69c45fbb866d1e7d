/*
 * Connects the banner holder's three annotated fields to views in its layout and clears them again
 * on unbind.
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

public class HomeNewBannerViewHolder_ViewBinding implements Unbinder {
  private HomeNewBannerViewHolder target;

  @UiThread
  public HomeNewBannerViewHolder_ViewBinding(HomeNewBannerViewHolder target, View source) {
    this.target = target;

    // Butter Knife's findRequiredViewAsType throws if an id is absent from source or the view has
    // another type, so a layout without these ids fails here at construction.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.bannerPosLeftTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_left_tv, "field 'bannerPosLeftTv'", TextView.class);
    target.bannerPosRightTv = Utils.findRequiredViewAsType(source, R.id.banner_pos_right_tv, "field 'bannerPosRightTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewBannerViewHolder target = this.target;
    // A second unbind is rejected; nulling the fields lets the views be released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
    target.bannerPosLeftTv = null;
    target.bannerPosRightTv = null;
  }
}
