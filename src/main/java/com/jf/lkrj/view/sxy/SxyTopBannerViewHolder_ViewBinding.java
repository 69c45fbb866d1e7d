/*
 * Connects the top banner holder to its pager and dot indicator. The constructor finds both by id
 * with a class check and stores them in the holder. unbind nulls them after clearing its own
 * reference and throws if it is called again.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class SxyTopBannerViewHolder_ViewBinding implements Unbinder {
  private SxyTopBannerViewHolder target;

  @UiThread
  public SxyTopBannerViewHolder_ViewBinding(SxyTopBannerViewHolder target, View source) {
    this.target = target;

    // Throws at binding time if either view is missing or of another type.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.point_mi, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyTopBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
    target.magicIndicator = null;
  }
}
