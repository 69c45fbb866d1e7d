/*
 * ButterKnife binding for the top banner holder. The constructor fills the pager and indicator
 * fields from the row by id and throws if either is missing or of the wrong class. unbind nulls
 * both fields, and a second unbind throws.
 */
package com.jf.lkrj.view.tblive;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class TbLiveTopBannerViewHolder_ViewBinding implements Unbinder {
  private TbLiveTopBannerViewHolder target;

  @UiThread
  public TbLiveTopBannerViewHolder_ViewBinding(TbLiveTopBannerViewHolder target, View source) {
    this.target = target;

    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.point_mi, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbLiveTopBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the null check.
    this.target = null;

    target.bannerVp = null;
    target.magicIndicator = null;
  }
}
