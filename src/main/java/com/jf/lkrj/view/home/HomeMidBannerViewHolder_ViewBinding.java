/*
 * Binds banner_vp and point_mi from the banner item view into HomeMidBannerViewHolder's fields,
 * and nulls them both on unbind.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class HomeMidBannerViewHolder_ViewBinding implements Unbinder {
  private HomeMidBannerViewHolder target;

  @UiThread
  public HomeMidBannerViewHolder_ViewBinding(HomeMidBannerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the holder never
    // gets a null or mis-cast field.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.point_mi, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMidBannerViewHolder target = this.target;
    // Guards against unbinding twice; target is cleared before the fields, so any later call hits
    // this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
    target.magicIndicator = null;
  }
}
