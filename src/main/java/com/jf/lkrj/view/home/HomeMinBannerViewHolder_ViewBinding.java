/*
 * Binds the banner_vp AutoScrollViewPager into HomeMinBannerViewHolder.bannerVp when constructed,
 * and nulls that field on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class HomeMinBannerViewHolder_ViewBinding implements Unbinder {
  private HomeMinBannerViewHolder target;

  @UiThread
  public HomeMinBannerViewHolder_ViewBinding(HomeMinBannerViewHolder target, View source) {
    this.target = target;

    // Throws if banner_vp is missing from the item or is not an AutoScrollViewPager.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMinBannerViewHolder target = this.target;
    // A repeated unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
  }
}
